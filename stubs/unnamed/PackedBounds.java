// Stands in for Compose's TouchBoundsExpansion(start, top, end, bottom): the four pixel values packed into one long, 16 bits each, start highest.
package unnamed;

public final class PackedBounds {
    private PackedBounds() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0xffffL) << 48 | (top & 0xffffL) << 32 | (end & 0xffffL) << 16 | bottom & 0xffffL;
    }
}
