// Stands in for a merged lambda class of the libraries under its made-up name: kind tells which lambda it is; nothing calls it here.
package unnamed;

public final class y1 {
    public final byte kind;

    public y1(byte kind) {
        this.kind = kind;
    }
}
