package unnamed;

/**
 * What the backup screen shows: ready for the phone, a restore running, or a restore's outcome.
 */
public interface ScreenState {
}
