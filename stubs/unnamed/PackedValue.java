// Stands in for a Compose value class boxed around one packed long under a made-up name.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
