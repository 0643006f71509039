// Stands in for a merged lambda class of the libraries under its made-up name: kind tells which lambda it is; nothing calls it here.
package unnamed;

public final class bn0 {
    public final byte kind;

    public bn0(byte kind) {
        this.kind = kind;
    }
}
