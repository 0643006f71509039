// Stands in for the running position of an animated scroll under a made-up name: how far it has been dispatched so far.
package unnamed;

public final class ScrollTracker {
    public float offset;
}
