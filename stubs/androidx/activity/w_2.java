// Stand-in for the AndroidX activity library's framework back callback.
package androidx.activity;

import android.window.OnBackInvokedCallback;

/**
 * Runs its action when back is invoked.
 */
public final class w_2 implements OnBackInvokedCallback {
    public final Runnable onBack;

    public w_2(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
