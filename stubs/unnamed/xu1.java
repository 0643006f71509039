// Stands in for merged Compose classes under a made-up name (the byte is the kind); kind 1 is the empty MeasureResult of a lazy list that has measured nothing.
package unnamed;

public final class xu1 {
    public final byte kind;

    public xu1(byte kind) {
        this.kind = kind;
    }
}
