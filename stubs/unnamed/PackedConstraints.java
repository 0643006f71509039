// Stands in for Compose's Constraints boxed as an object: the packed constraints it holds.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
