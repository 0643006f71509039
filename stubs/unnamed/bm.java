// Stands in for the identity of a BackHandler's callback: the composite key of its call site and the owner it registers with.
package unnamed;

public final class bm {
    public final long key;
    public final Object owner;

    public bm(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
