// Stands in for Compose's TextRange under a made-up name: packed holds the start and end (PackUtils.pack).
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }
}
