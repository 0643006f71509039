// Stands in for androidx.collection's ScatterSet storage under a made-up name: the metadata words (one byte a slot, high bit clear when the slot is full) and the elements by slot.
package unnamed;

public final class SetStorage {
    public final long[] metadata;
    public final Object[] elements;

    public SetStorage(long[] metadata, Object[] elements) {
        this.metadata = metadata;
        this.elements = elements;
    }
}
