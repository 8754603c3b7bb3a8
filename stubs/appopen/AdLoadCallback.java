package appopen;

import adapi.AdLoadError;

/**
 * Stand-in for the ads library's app-open ad load callback: gets the loaded ad or the error.
 */
public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
