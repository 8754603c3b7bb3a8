package adrequest;

import adbase.BaseRequest;

/**
 * Stand-in for the ads library's ad request: carries its builder as the payload.
 */
public final class Request extends BaseRequest {
    public Request(RequestBuilder builder) {
        super(builder);
    }
}
