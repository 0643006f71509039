// Stands in for ZXing's MinimalEncoder.Edge (package-private there): one step of a QR segment path, its mode, the characters it takes and the bits the path has cost up to its end.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class Edge {
    public final Mode mode;
    public final int fromPosition;
    public final int encoderIndex;
    public final int charCount;
    public final Edge previous;
    public final int cost;

    public Edge(SegmentEncoder owner, Mode mode, int fromPosition, int encoderIndex, int charCount, Edge previous, Version version) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        // Only a byte step picks its character set; the others keep the one before them.
        this.encoderIndex = mode == Mode.BYTE || previous == null ? encoderIndex : previous.encoderIndex;
        this.charCount = charCount;
        this.previous = previous;
        int size = previous != null ? previous.cost : 0;
        boolean needEci = mode == Mode.BYTE && (previous == null && this.encoderIndex != 0
                || previous != null && this.encoderIndex != previous.encoderIndex);
        // A new segment pays its mode indicator and character count.
        if (previous == null || mode != previous.mode || needEci) {
            size += 4 + mode.getCharacterCountBits(version);
        }
        if (mode == Mode.KANJI) {
            size += 13;
        } else if (mode == Mode.ALPHANUMERIC) {
            size += charCount == 1 ? 6 : 11;
        } else if (mode == Mode.NUMERIC) {
            size += charCount == 1 ? 4 : charCount == 2 ? 7 : 10;
        } else if (mode == Mode.BYTE) {
            String text = (String) owner.text;
            size += 8 * ((ByteEncoderSet) owner.encoder).encode(text.substring(fromPosition, fromPosition + charCount), this.encoderIndex).length;
            if (needEci) {
                size += 4 + 8;
            }
        }
        this.cost = size;
    }
}
