// Stands in for Compose's TextRange value class: a packed range (start high, end low) boxed; EMPTY is TextRange.Zero.
package unnamed;

public final class TextRangeValue {
    public static final long EMPTY = 0L;

    public final long packedValue;

    public TextRangeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
