package unnamed;

/**
 * What the app runs on. A TV stays in landscape and keeps its window as it is; a touch device
 * (phone or tablet) turns to landscape only while playing and draws behind its system bars.
 */
public enum FormFactor {
    TV,
    TOUCH;

    /** Whether the screen may turn: only on touch devices. */
    public final boolean allowsRotation() {
        return this == TOUCH;
    }

    /** Whether the window draws behind the system bars: only on touch devices. */
    public final boolean usesEdgeToEdge() {
        return this == TOUCH;
    }
}
