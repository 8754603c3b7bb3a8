package adremote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Stand-in for the ads library's remote service of one loaded full-screen ad, with no ad server:
 * showing the ad reports shown, then dismissed, on the main looper to the content callback set
 * by then.
 */
public final class AdService {
    public ContentCallbackBinder binder;

    /**
     * Setting the callback here never throws, though the signature declares RemoteException for a
     * real remote call, which can fail.
     */
    public void setContentCallback(ContentCallbackBinder binder) throws RemoteException {
        this.binder = binder;
    }

    public void show() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (binder != null) {
                binder.callback.onAdShown();
            }
        });
        main.post(() -> {
            if (binder != null) {
                binder.callback.onAdDismissed();
            }
        });
    }
}
