// Stands in for merged media3 classes under a made-up name: kinds 23 and 24 are a GL program's attribute and uniform entries, of which only the kind is kept.
package unnamed;

public final class gc0 {
    public final byte kind;

    public gc0(byte kind) {
        this.kind = kind;
    }
}
