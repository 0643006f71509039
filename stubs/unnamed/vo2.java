// Stands in for media3's ParsableByteArray under its made-up name, whose read position it keeps in a field (b), which the served class keeps private: bytes read from an array up to a limit.
package unnamed;

public final class vo2 {
    private byte[] data = ab4.b;
    private int limit;
    public int b;

    /** bytesLeft. */
    public int a() {
        return this.limit - this.b;
    }

    /** readBytes: length bytes into buffer at offset, moving the position past them. */
    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.b, buffer, offset, length);
        this.b += length;
    }

    /** setPosition. */
    public void N(int position) {
        this.b = position;
    }

    /** reset: reads data from the start up to limit. */
    public void L(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.b = 0;
    }
}
