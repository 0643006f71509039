// Stands in for protobuf's LiteralByteString under a made-up name: a ByteString over a whole array, bytes.
package unnamed;

public final class ByteStringLike extends ByteSequence {
    public final byte[] bytes;

    public ByteStringLike(byte[] bytes) {
        // Unlike protobuf's LiteralByteString, which throws NullPointerException for a null array,
        // this stub keeps a null array unchecked.
        this.bytes = bytes;
    }

    @Override
    public void copyToArray(int count, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public boolean contentEquals(ByteSequence other) {
        if (other instanceof ByteStringLike) {
            return this.bytes.length <= other.size() && rangeEquals(0, 0, this.bytes.length, this.bytes, ((ByteStringLike) other).bytes);
        }
        return other.contentEquals(this);
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int partialHash(int hash, int count) {
        return ByteHashing.partialHash(hash, 0, count, this.bytes);
    }

    @Override
    public ByteSequence substring(int start, int end) {
        int length = checkRange(start, end, this.bytes.length);
        return length == 0 ? EMPTY : new ByteArraySlice(this.bytes, start, length);
    }

    @Override
    public void writeTo(ByteOutput output) {
        output.write(this.bytes, 0, this.bytes.length);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
