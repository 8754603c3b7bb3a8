package adapi;

/**
 * Stand-in for the ads library's full-screen content callback: what a shown full-screen ad
 * reports. Each report does nothing unless overridden.
 */
public abstract class FullScreenAdCallback {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }
}
