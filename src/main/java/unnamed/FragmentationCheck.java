/*
 * Gives a true or false expectation, taken either from a fixed constant or from the first bits of
 * a media OBU's payload. accepts and isExpected both return the stored flag.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.container.ObuParser;
import java.nio.ByteBuffer;

public final class FragmentationCheck implements ItemCheck, ExpectationFlag {
    public static final FragmentationCheck EXPECTED = new FragmentationCheck((byte) 0, true);
    public static final FragmentationCheck UNEXPECTED = new FragmentationCheck((byte) 0, false);
    public final byte kind;
    public final boolean expected;

    public FragmentationCheck(byte kind, boolean expected) {
        this.kind = kind;
        this.expected = expected;
    }

    /**
     * The OBU type must be 6 or 3, or checkArgument throws. At most 4 bytes are read, through a
     * read-only view, so the payload's own position doesn't move.
     */
    public FragmentationCheck(ObuParser.SequenceHeader utils, ObuParser.Obu element) throws MalformedDataException {
        this.kind = 2;
        byte tag = (byte) element.type;
        ByteBuffer buffer = element.payload;
        Assertions.checkArgument(tag == 6 || tag == 3);
        int min = Math.min(4, buffer.remaining());
        byte[] bs = new byte[min];
        buffer.asReadOnlyBuffer().get(bs);
        ParsableBitArray reader = new ParsableBitArray(bs, min);
        utils.getClass();
        // If the first bit is set, the result is false at once.
        if (reader.readBit()) {
            this.expected = false;
            return;
        }
        int i = reader.readBits(2);
        // If the bit after the 2-bit field is set, the constructor throws MalformedDataException,
        // so no instance is created.
        if (reader.readBit()) {
            if (i != 3 && i != 0) {
                reader.readBit();
            }
            reader.byteAlign();
            throw new MalformedDataException();
        }
        this.expected = true;
    }

    @Override
    public final boolean accepts(CheckTarget target) {
        return this.expected;
    }

    @Override
    public final boolean isExpected() {
        return this.expected;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // This prints the negation of the field, so EXPECTED shows expected=false. Kind 2,
                // set by the OBU constructor, falls back to Object's toString.
                return "IncorrectFragmentation{expected=" + !this.expected + "}";
            default:
                return super.toString();
        }
    }
}
