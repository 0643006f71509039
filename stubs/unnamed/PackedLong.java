// Stands in for Compose's TextUnitType under a made-up name: value is the unit in the high half (sp 1L << 32, em 2L << 32).
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
