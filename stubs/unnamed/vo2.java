// Stands in for media3's ParsableByteArray under its made-up name, whose read position (b) and bytes (a) it keeps in fields, which the served class keeps private: bytes read from an array up to a limit.
package unnamed;

public final class vo2 {
    public byte[] a = ab4.b;
    private int limit;
    public int b;

    /** bytesLeft. */
    public int a() {
        return this.limit - this.b;
    }

    /** readBytes: length bytes into buffer at offset, moving the position past them. */
    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(this.a, this.b, buffer, offset, length);
        this.b += length;
    }

    /** setPosition. */
    public void N(int position) {
        this.b = position;
    }

    /** reset: reads data from the start up to limit. */
    public void L(int limit, byte[] data) {
        this.a = data;
        this.limit = limit;
        this.b = 0;
    }

    /** readUnsignedByte. */
    public int A() {
        return this.a[this.b++] & 0xFF;
    }

    /** readUnsignedShort. */
    public int H() {
        return A() << 8 | A();
    }

    /** readUnsignedInt. */
    public long C() {
        return (long) H() << 16 | H();
    }

    /** skipBytes. */
    public void O(int count) {
        this.b += count;
    }

    /** readString(length, charset). */
    public String y(int length, java.nio.charset.Charset charset) {
        String text = new String(this.a, this.b, length, charset);
        this.b += length;
        return text;
    }
}
