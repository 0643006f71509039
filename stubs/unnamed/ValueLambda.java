// Stands in for a merged lambda class of Compose's text savers under a made-up name: kind tells which save or restore step it is; the stand-in saves no instance state, so none runs.
package unnamed;

public final class ValueLambda {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }
}
