// Stands in for OkHttp's Exchange as a response body source reports to it, under a made-up name: the call's events, the codec's stream, and finishBody, which marks the side done and hands back the body's exception.
package unnamed;

import java.io.IOException;

public final class HttpExchange {
    public final Object events;
    public final Object stream;
    public boolean requestDone;
    public boolean responseDone;

    public HttpExchange(Object events, Object stream) {
        this.events = events;
        this.stream = stream;
    }

    /** The request side is done when isRequest, the response side otherwise; e goes back to the caller. */
    public static IOException finishBody(HttpExchange exchange, boolean isRequest, IOException e, int defaults) {
        if (isRequest) {
            exchange.requestDone = true;
        } else {
            exchange.responseDone = true;
        }
        return e;
    }
}
