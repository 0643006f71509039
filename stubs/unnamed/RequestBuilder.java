// Stands in for OkHttp's Request.Builder under a made-up name (the byte is its defaults mask), handing on to the served builder.
package unnamed;

import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(byte defaults) {
    }

    public void url(String url) {
        builder.url(url);
    }

    public void header(String name, String value) {
        builder.header(name, value);
    }
}
