// Stands in for OkHttp's RealCall under a made-up name: the served call of a client and a request.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public final class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
