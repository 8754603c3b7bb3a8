package adloading;

/**
 * Stand-in for the ads library's interstitial load callback: gets the loaded ad or the error.
 */
public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
