// Stands in for Compose's Offset value class under a made-up name: the packed x and y.
package unnamed;

public final class ji2 {
    public final long packed;

    public ji2(long packed) {
        this.packed = packed;
    }
}
