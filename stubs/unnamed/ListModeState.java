// Stands in for the state that holds a content host's current target under a made-up name.
package unnamed;

public final class ListModeState {
    public Target target;

    public ListModeState(Target target) {
        this.target = target;
    }
}
