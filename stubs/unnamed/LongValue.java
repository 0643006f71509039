// Stands in for Compose's TextUnit boxed, as a span style's font size and letter spacing restore, under a made-up name: value is the packed unit and number.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
