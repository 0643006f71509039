// Stands in for the host DelegatingObserver's mode 1 wraps, under a made-up name: its registration, released on cancellation, or null when it has none.
package unnamed;

public class ObserverHost {
    public Registration registration;
}
