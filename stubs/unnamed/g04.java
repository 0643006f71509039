// Stands in for a gesture container's merged suspend lambda under a made-up name (kind 0: its pointer-input block); the stand-in delivers no pointer input, so it never runs.
package unnamed;

public final class g04 {
    public final n04 state;
    public final ha0 completion;
    public final byte kind;

    public g04(n04 state, ha0 completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
