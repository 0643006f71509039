/*
 * Chooses the DelayProvider in mainDispatcher once, at class load. It is
 * MainDispatcherProvider.MAIN when the kotlinx.coroutines.main.delay system property is true and
 * MAIN is non-null, and FallbackDelay.INSTANCE otherwise.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        String mainDelay;

        try {
            mainDelay = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            mainDelay = null;
        }

        DelayProvider delay;

        // parseBoolean is true only for "true" in any letter case, so "yes" or "1" select the
        // fallback.
        boolean useMainDelay = mainDelay != null ? Boolean.parseBoolean(mainDelay) : false;

        if (useMainDelay) {
            delay = MainDispatcherProvider.MAIN;
            if (delay == null) {
                delay = FallbackDelay.INSTANCE;
            }
        } else {
            delay = FallbackDelay.INSTANCE;
        }

        mainDispatcher = delay;
    }

}
