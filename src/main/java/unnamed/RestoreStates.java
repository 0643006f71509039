package unnamed;

/**
 * The backup screen before a restore's outcome: READY shows the phone steps, RUNNING the progress.
 */
public enum RestoreStates implements ScreenState {
    READY,
    RUNNING
}
