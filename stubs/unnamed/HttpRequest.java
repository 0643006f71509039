// Stands in for OkHttp's Request under a made-up name: the served request the builder builds.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
