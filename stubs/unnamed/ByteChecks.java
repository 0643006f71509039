// Stands in for okio's checkOffsetAndCount under a made-up name: the range offset..offset+count must lie within size.
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
