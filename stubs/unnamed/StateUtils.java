// Stands in for Compose's Flow.collectAsState under another made-up holder name, handing on to zt0's.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateUtils {
    private StateUtils() {
    }

    public static nd2 rememberSource(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return zt0.J(flow, initial, composer, changed, defaults);
    }
}
