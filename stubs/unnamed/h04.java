// Stands in for a gesture container's suspend lambda run when a drag starts, under a made-up name; the stand-in delivers no pointer input, so it never runs.
package unnamed;

public final class h04 {
    public final n04 state;
    public final ha0 completion;

    public h04(n04 state, ha0 completion) {
        this.state = state;
        this.completion = completion;
    }
}
