/*
 * Registers the given back callback on an OnBackInvokedDispatcher at priority 1000000, the
 * dispatcher's PRIORITY_OVERLAY value.
 */
package compat;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherHelper {
    public static void register(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }
}
