package unnamed;

/**
 * The object that guards the click throttle's next allowed time.
 */
public final class ThrottleLock {
}
