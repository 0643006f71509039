// Stands in for OkHttp's OkHttpClient under a made-up name: the served client it hands calls to.
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
