package compat;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.w_2;

public abstract class BackDispatcherHelper {
    public static void register(OnBackInvokedDispatcher onBackInvokedDispatcher, w_2 backCallback) {
        // 1000000 is PRIORITY_OVERLAY, so this callback runs before default-priority callbacks.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }
}
