// Stands in for a merged lambda class of Compose's lazy layout under a made-up name: kind tells which lambda it is (18: the cached item's placeholder).
package unnamed;

public final class Placeholder {
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }
}
