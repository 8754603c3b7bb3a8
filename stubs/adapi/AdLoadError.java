package adapi;

/**
 * Stand-in for the ads library's load error: why an ad request failed.
 */
public class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
