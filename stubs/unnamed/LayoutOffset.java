// Stands in for Compose's IntOffset: x in the high and y in the low 32 bits of one long; nothing is placed.
package unnamed;

public final class LayoutOffset {
    public final long packed;

    public LayoutOffset(long packed) {
        this.packed = packed;
    }
}
