/*
 * Views a byte range inside a shared array as a ByteSequence. The constructor validates offset and
 * offset + length against the array length and keeps the array reference without copying it.
 * Reads, hashing, copying and writing all add offset to the requested position. substring returns
 * a new view over the same array, or EMPTY for a zero-length range. contentEquals compares bytes
 * directly against other slices or ByteStringLike values and hands any other type to that
 * sequence's own comparison.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] data, int offset, int length) {
        ByteSequence.checkRange(offset, offset + length, data.length);
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void copyToArray(int count, byte[] target) {
        // The caller must keep count within length. The copy starts at offset in data and at 0 in
        // target.
        System.arraycopy(this.data, this.offset, target, 0, count);
    }

    @Override
    public final boolean contentEquals(ByteSequence other) {
        boolean anyByteFlag =
                other instanceof ByteStringLike;

        // Only these two types have a direct byte path below. Any other sequence is asked to
        // compare itself against this slice instead.
        if(!anyByteFlag &&
                !(other instanceof ByteArraySlice)) {
            // Delegate to the other sequence's comparison
            return other.contentEquals(this);
        }
        // Both checks throw IllegalArgumentException, each with its own message, when this slice
        // is longer than the other sequence, instead of returning false.
        int otherSize = other.size();
        if(this.length > otherSize) {
            StringBuilder builder = new StringBuilder();

            builder.append("Length too large: ");

            builder.append(this.length);

            builder.append(this.length);
            throw new IllegalArgumentException(
                    builder.toString());
        }
        if(this.length > other.size()) {
            throw new IllegalArgumentException(
                    HashUtil.builderOf("Ran off end of other: 0, ", this.length, ", ")
                            .append(other.size())
                            .toString());
        }
        byte[] thisData = this.data;
        int thisOffset = this.offset;

        if(anyByteFlag) {
            // ByteStringLike bytes are compared from index 0, while this slice starts at its own
            // offset.
            return ByteSequence.rangeEquals(thisOffset,
                    0,
                    this.length,
                    thisData,
                    ((ByteStringLike)other).bytes);
        }

        if(other instanceof ByteArraySlice) {
            ByteArraySlice otherSlice =
                    (ByteArraySlice)other;
            return ByteSequence.rangeEquals(thisOffset,
                    otherSlice.offset,
                    this.length,
                    thisData,
                    otherSlice.data);
        }

        return other.substring(0, this.length)
                .equals(this.substring(thisOffset, this.length + thisOffset));
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice: with offset 4, byteAt(0) reads data[4].
        return this.data[this.offset + index];
    }

    @Override
    public final int partialHash(int hash, int count) {
        byte[] dataArr = this.data;

        // Hashes count bytes starting at offset, continuing from the given running hash.
        return ByteHashing.partialHash(hash, this.offset, count, dataArr);
    }

    @Override
    public final ByteSequence substring(int start, int end) {
        // The new view shares data and shifts its start by start. For example, offset 4 with
        // substring(2, 5) gives a view starting at data[6].
        int sliceSize = ByteSequence.checkRange(start, end, this.length);
        if(sliceSize == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteArraySlice(this.data, this.offset + start, sliceSize);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        // Writes exactly the slice's bytes from the backing array.
        byteOutput.write(this.data, this.offset, this.length);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
