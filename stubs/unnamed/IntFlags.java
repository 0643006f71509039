// Stands in for Compose's TextDecoration under a made-up name: mask holds the underline (1) and line-through (2) bits.
package unnamed;

public final class IntFlags {
    public final int mask;

    public IntFlags(int mask) {
        this.mask = mask;
    }
}
