package adloading;

import adapi.AdLoadError;

/**
 * Stand-in for the ads library's load error as the interstitial load callback gets it.
 */
public class LoadError extends AdLoadError {
    public LoadError(String message) {
        super(message);
    }
}
