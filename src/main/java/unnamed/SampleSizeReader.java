/*
 * Reads per-sample sizes from an MP4 sample-size box whose entries are 8, 16 or 4 bits wide. The
 * constructor consumes the header up to the sample count; each readSample call then returns the
 * next entry, since getConstantSize reports -1.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.Mp4Box;

public final class SampleSizeReader implements SampleSizeBox {

    public final ParsableByteArray buffer;
    public final int fieldSize;
    public final int sampleCount;

    public int readCount;
    public short reserved;

    public SampleSizeReader(Mp4Box.LeafBox stsz) {
        ParsableByteArray data = stsz.data;
        this.buffer = data;
        data.skipBytes(12);
        this.fieldSize = data.readInt() & 255;
        this.sampleCount = data.readInt();
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int getConstantSize() {
        return -1;
    }

    @Override
    public final int readSample() {
        ParsableByteArray reader = this.buffer;
        int i = this.fieldSize;
        if (i == 8) {
            return reader.readUnsignedByte();
        }
        // Any field size other than 8 or 16 is read as 4 bits: even reads take the high nibble and
        // keep the byte in reserved, odd reads return its low nibble. Example: byte 0x5C gives 5,
        // then 12.
        if (i != 16) {
            // Four-bit sizes: two samples are packed into each byte.
            if (this.readCount++ % 2 == 0) {
                int byteVal = reader.readUnsignedByte();
                this.reserved = (short) byteVal;
                return (byteVal & 240) >> 4;
            }
            return this.reserved & 15;
        }
        return reader.readUnsignedShort();
    }
}
