// Stands in for media3's ParsableByteArray as the SEI reordering queue reads it, under a made-up name: data, the read position, size (the bytes left to read) and reset.
package unnamed;

public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Empties the array for limit bytes, reusing data when it is large enough. */
    public final void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public final int size() {
        return limit - position;
    }
}
