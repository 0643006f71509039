// Stands in for the supplier Guava's memoizing supplier puts in place of its delegate once the value is computed (a merged lambda's kind under a made-up name): it is never asked, and fails if it is.
package unnamed;

public final class UnsetSupplier implements ValueSupplier {
    public final byte kind;

    public UnsetSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
