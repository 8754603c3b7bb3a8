package adapi;

/**
 * Stand-in for the ads library's ad event callback; the empty-ad event does nothing unless
 * overridden.
 */
public abstract class AdEventCallback {
    public void onAdEmpty() {
    }
}
