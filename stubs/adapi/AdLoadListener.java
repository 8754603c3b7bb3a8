package adapi;

/**
 * Stand-in for the ads library's ad listener of a native ad load: told whether the load
 * delivered an ad or failed. Each report does nothing unless overridden.
 */
public abstract class AdLoadListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
