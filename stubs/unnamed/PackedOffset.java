// Stands in for a packed Compose value (TextUnit, Offset) boxed, under a made-up name: value is the packed long.
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
