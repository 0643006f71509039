// Stands in for kotlinx.coroutines' DefaultExecutor as the Delay chosen when the main dispatcher's is not: INSTANCE is the one instance, handing on to the served executor.
package unnamed;

import kotlinx.coroutines.DefaultExecutor;

public final class FallbackDelay implements DelayProvider {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    public final DefaultExecutor executor = DefaultExecutor.INSTANCE;

    private FallbackDelay() {
    }
}
