// Stands in for a Compose scroll button kind under a made-up name: the button that scrolls backward or forward.
package unnamed;

public final class xp implements e6 {
    public final boolean forward;

    public xp(boolean forward) {
        this.forward = forward;
    }

    @Override
    public String toString() {
        return forward ? "ScrollButton.Forward" : "ScrollButton.Backward";
    }
}
