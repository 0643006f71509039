// Stands in for the made-up monitor RetryLoop signals: signal marks a permit active or not.
package unnamed;

public interface ActiveMonitor extends Monitor {
    void signal(Object permit, boolean active);
}
