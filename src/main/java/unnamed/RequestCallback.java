/*
 * Callback for a single request: failure, completion, route lookup and cancellation.
 */
package unnamed;

import java.io.IOException;

public interface RequestCallback {
    void onFailure(ExchangeEvents call, IOException error);

    void onComplete();

    RouteInfo request();

    void cancel();
}
