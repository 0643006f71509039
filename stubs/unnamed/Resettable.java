// Stands in for what a one-time detach listener resets when its view first leaves the window.
package unnamed;

public interface Resettable {
    void reset(Object cause);
}
