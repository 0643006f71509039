package unnamed;

/**
 * The click throttle shared by every focus-triggered action: the uptime before which no action fires
 * again, and its lock.
 */
public final class ClickThrottle {
    public static final ThrottleLock lock = new ThrottleLock();

    /** SystemClock.uptimeMillis() from which the next action may fire; 0 until one fires. */
    public static long nextAllowedTime;

    private ClickThrottle() {
    }
}
