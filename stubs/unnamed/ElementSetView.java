// Stands in for a view of androidx.collection's ScatterSet under a made-up name, as its element sequence reads it: the set's storage.
package unnamed;

public final class ElementSetView {
    public final SetStorage backing;

    public ElementSetView(SetStorage backing) {
        this.backing = backing;
    }
}
