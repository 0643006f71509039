// Stands in for a made-up shared time that RetryLoop sets back to zero once its release is done.
package unnamed;

public final class MonitorCounter {
    public static long resetTime;

    private MonitorCounter() {
    }
}
