package unnamed;

/**
 * Chooses the delay provider once, when the class loads.
 */
public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        int cpuCount = CpuInfo.CPU_COUNT;
        String mainDelay;

        try {
            mainDelay = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            mainDelay = null;
        }

        DelayProvider delay;

        // Only a value of "true", in any case, enables the main delay; anything else uses
        // FallbackDelay.
        boolean useMainDelay = mainDelay != null ? Boolean.parseBoolean(mainDelay) : false;

        if (useMainDelay) {
            Palette defaultPalette = ScreenDefaults.screenPalette;
            MainDispatcher mainDispatcher = MainDispatcherProvider.MAIN;
            delay = mainDispatcher;
            MainDispatcher immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            if (delay == null) {
                delay = FallbackDelay.INSTANCE;
            }
        } else {
            delay = FallbackDelay.INSTANCE;
        }

        mainDispatcher = delay;
    }

}
