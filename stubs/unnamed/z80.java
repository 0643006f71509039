// Stands in for Compose's Constraints boxed under a made-up name: the packed value.
package unnamed;

public final class z80 {
    public final long value;

    public z80(long value) {
        this.value = value;
    }
}
