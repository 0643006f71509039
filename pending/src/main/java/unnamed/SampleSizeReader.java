package unnamed;

public final class SampleSizeReader implements SampleReader {

    public final ByteReader buffer;
    public final int fieldSize;
    public final int sampleCount;

    public int readCount;
    public short reserved;

    /**
     * Skips a 12-byte header. Only the low 8 bits of the next int give the field size in bits, and
     * the following int is the sample count.
     */
    public SampleSizeReader(SampleTableBox stsz) {
        ByteReader data = stsz.data;
        this.buffer = data;
        data.skip(12);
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
        ByteReader reader = this.buffer;
        int i = this.fieldSize;
        // Field size 8 or 16 reads one value directly; any other size is read as 4-bit.
        if (i == 8) {
            return reader.readByte();
        }
        if (i != 16) {
            // Four-bit sizes: two samples are packed into each byte.
            if (this.readCount++ % 2 == 0) {
                // The high nibble is returned first and the saved low nibble on the next call. For
                // example, byte 90 yields 5, then 10.
                int byteVal = reader.readByte();
                this.reserved = (short) byteVal;
                return (byteVal & 240) >> 4;
            }
            return this.reserved & 15;
        }
        return reader.readShort();
    }
}
