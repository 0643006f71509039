// Stands in for Compose's MutableVector: k is the backing array, m how many of its slots are used.
package unnamed;

public final class MutableVector {
    public Object[] k;
    public int m;

    public MutableVector(Object[] k) {
        this.k = k;
    }
}
