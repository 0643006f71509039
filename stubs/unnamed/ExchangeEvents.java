// Stands in for OkHttp's RealCall as an exchange reports to it, under a made-up name: the call's event listener.
package unnamed;

public class ExchangeEvents {
    public final okhttp3.EventListener listener;

    public ExchangeEvents(okhttp3.EventListener listener) {
        this.listener = listener;
    }
}
