// Stands in for a merged Compose provider lambda (kinds 4 and 5 hand on the item or entry source's value).
package unnamed;

public final class ProviderFunction {
    public final Object source;
    public final byte kind;

    public ProviderFunction(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object invoke() {
        return this.kind == 4 ? ((ItemSource) this.source).get() : ((EntrySource) this.source).get();
    }
}
