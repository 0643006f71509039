// Stands in for a lazy layout's remembered state pair under a made-up name: the item source and the layout's orientation state.
package unnamed;

public final class StateHolderPair {
    public final ItemSource source;
    public final ValueSource orientation;

    public StateHolderPair(ItemSource source, ValueSource orientation) {
        this.source = source;
        this.orientation = orientation;
    }
}
