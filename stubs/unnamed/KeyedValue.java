// Stands in for Compose's ProvidedValue: a value provided for a CompositionLocal.
package unnamed;

public final class KeyedValue {
    public final KeyedFactory local;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public KeyedValue(KeyedFactory local, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
