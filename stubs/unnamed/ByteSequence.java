// Stands in for protobuf's ByteString under a made-up name: an immutable run of bytes, equal by content; EMPTY is the empty one.
package unnamed;

import java.util.Arrays;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ByteStringLike(new byte[0]);

    /** The length of start..end, once it is checked to lie within size. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    /** Whether length bytes of data from offset equal those of other from otherOffset. */
    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] data, byte[] other) {
        return Arrays.equals(data, offset, offset + length, other, otherOffset, otherOffset + length);
    }

    public abstract void copyToArray(int count, byte[] target);

    public abstract boolean contentEquals(ByteSequence other);

    public abstract byte byteAt(int index);

    public abstract int partialHash(int hash, int count);

    public abstract ByteSequence substring(int start, int end);

    public abstract void writeTo(ByteOutput output);

    public abstract int size();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ByteSequence && ((ByteSequence) obj).size() == size() && contentEquals((ByteSequence) obj);
    }

    @Override
    public final int hashCode() {
        int hash = partialHash(size(), size());
        return hash == 0 ? 1 : hash;
    }
}
