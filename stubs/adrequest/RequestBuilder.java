package adrequest;

/**
 * Stand-in for the ads library's ad request builder. The stand-in ads take no request options, so
 * the option number is not kept.
 */
public final class RequestBuilder {
    public RequestBuilder(int option) {
    }
}
