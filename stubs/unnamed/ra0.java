// Stands in for a gesture container's merged lambda under a made-up name (kind 2: whether a drag may start); the stand-in delivers no pointer input, so it never runs.
package unnamed;

public final class ra0 {
    public final n04 state;
    public final byte kind;

    public ra0(n04 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
