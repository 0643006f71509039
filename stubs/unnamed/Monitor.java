// Stands in for the made-up monitor RetryLoop is given; ActiveMonitor is the one it signals.
package unnamed;

public interface Monitor {
}
