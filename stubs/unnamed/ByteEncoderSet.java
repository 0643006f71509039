// Stands in for ZXing's ECIEncoderSet as MinimalEncoder reads it (its encoders and preferred index in fields): hands on to the served ECIEncoderSet.
package unnamed;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class ByteEncoderSet {
    public final ECIEncoderSet set;
    public final CharsetEncoder[] encoders;
    public final int priorityIndex;

    /** The character sets that together encode text, the preferred charset's index or -1. */
    public ByteEncoderSet(String text, Charset priorityCharset) {
        this.set = new ECIEncoderSet(text, priorityCharset, -1);
        this.encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
        this.priorityIndex = set.getPriorityEncoderIndex();
    }

    public final byte[] encode(String text, int encoderIndex) {
        return set.encode(text, encoderIndex);
    }
}
