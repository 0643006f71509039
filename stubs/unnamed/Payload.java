// Stands in for the value a ValueHolder wraps under a made-up name: its bytes, equal by content.
package unnamed;

public final class Payload {
    public final okio.ByteString bytes;

    public Payload(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Payload && this.bytes.equals(((Payload) obj).bytes);
    }

    @Override
    public int hashCode() {
        return this.bytes.hashCode();
    }
}
