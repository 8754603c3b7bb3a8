package adapi;

/**
 * Stand-in for the ads library's native ad loader, with no ad server: a request with a non-empty
 * ad unit id delivers a stand-in ad, an empty one fails with an error. The stand-in ad raises no
 * events, so the event callback is only held.
 */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void load(String adUnitId, AdLoadListener listener, AdEventCallback events) {
        if (adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new AdLoadError("Ad unit id is empty."));
        } else {
            listener.onAdLoaded();
        }
    }
}
