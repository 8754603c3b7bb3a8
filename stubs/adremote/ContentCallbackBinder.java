package adremote;

import adapi.FullScreenAdCallback;

/**
 * Stand-in for the ads library's binder that carries a full-screen content callback to the ad
 * service.
 */
public final class ContentCallbackBinder {
    public final FullScreenAdCallback callback;

    public ContentCallbackBinder(FullScreenAdCallback callback) {
        this.callback = callback;
    }
}
