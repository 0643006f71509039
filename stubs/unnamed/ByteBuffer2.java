// Stands in for the buffer SharedState makes, under a made-up name: it keeps the byte it is made with.
package unnamed;

public final class ByteBuffer2 {
    public final byte kind;

    public ByteBuffer2(byte kind) {
        this.kind = kind;
    }
}
