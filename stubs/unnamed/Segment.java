// Stands in for ZXing's MinimalEncoder.ResultList.ResultNode: one segment of a QR code, its mode, first character, character set and length.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class Segment {
    public final Mode mode;
    public final int fromPosition;
    public final int encoderIndex;
    public final int charCount;

    public Segment(Mode mode, int fromPosition, int encoderIndex, int charCount) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.encoderIndex = encoderIndex;
        this.charCount = charCount;
    }
}
