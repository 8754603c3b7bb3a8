package adbase;

/**
 * Stand-in for the ads library's ad request base: holds what the request carries to a load.
 */
public abstract class BaseRequest {
    public final Object payload;

    protected BaseRequest(Object payload) {
        this.payload = payload;
    }
}
