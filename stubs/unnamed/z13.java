// Stands in for Compose's ProvidedValue under a made-up name: a the local, g whether it overrides a value the parent provides.
package unnamed;

public final class z13 {
    public final y13 a;
    public final Object value;
    public final boolean g;

    public z13(y13 a, Object value, boolean g) {
        this.a = a;
        this.value = value;
        this.g = g;
    }
}
