/*
 * Stream reading state: a buffer, a q34 clock, three timestamps and three flags, plus static
 * readers for a big-endian int and a 33-bit timestamp. The type byte is stored, but every type
 * gets identical setup here and identical steps in reset.
 */
package unnamed;

public final class TransportStreamState {
    public boolean eof;
    public boolean prepared;

    public boolean seeking;
    public final vo2 buffer;
    public final q34 clock;
    public long currentTimestamp;

    public final byte type;

    public long firstTimestamp;
    public long lastTimestamp;

    public TransportStreamState(byte type) {
        this.type = type;
        switch (type) {
            case 1:
            this.clock = new q34(0L);
            // All three timestamps start at the value readScrTimestamp returns when it cannot read
            // one.
            this.firstTimestamp = -9223372036854775807L;
            this.lastTimestamp = -9223372036854775807L;
            this.currentTimestamp = -9223372036854775807L;
            this.buffer = new vo2();
                return;
            default:
            this.clock = new q34(0L);
            this.firstTimestamp = -9223372036854775807L;
            this.lastTimestamp = -9223372036854775807L;
            this.currentTimestamp = -9223372036854775807L;
            this.buffer = new vo2();
        }
    }

    /**
     * Reads four bytes big-endian from index, so bytes 1, 2, 3, 4 give 16909060; index + 3 must
     * lie inside the array.
     */
    public static int readInt(int index, byte[] buffer) {
        return (buffer[index] & 255) << 24 | (buffer[index + 1] & 255) << 16 | (buffer[index + 2] & 255) << 8 | buffer[index + 3] & 255;

    }
    public static long readScrTimestamp(vo2 buffer) {
        int savePosition = buffer.b;
        // Fewer than nine bytes reported by a() gives the no-timestamp value without reading
        // anything.
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrData = new byte[9];
        buffer.k(scrData, 0, 9);
        // Puts buffer.b back to its value from before the read.
        buffer.N(savePosition);

        // marker bits must be present for a valid SCR
        if ((scrData[0] & 0xc4) != 68 || (scrData[2] & 4) != 4 || (scrData[4] & 4) != 4 || (scrData[5] & 1) != 1 || (scrData[8] & 3) != 3) {
            // Reached when the top two bits of byte 0 are not 01, or when a required bit in byte
            // 0, 2, 4, 5 or 8 is clear.
            return -9223372036854775807L;
        }

        long first = scrData[0];
        long third = scrData[2];
        // Packs 3, 2, 8, 5, 2, 8 and 5 bits from bytes 0 to 4 into a 33-bit value; the masks also
        // strip sign extension from the byte-to-long casts.
        long scr = ((first & 0x38L) >> 3 << 30)
                | ((first & 3L) << 28)
                | ((scrData[1] & 0xffL) << 20)
                | ((third & 0xf8L) >> 3 << 15)
                | ((third & 3L) << 13)
                | ((scrData[3] & 0xffL) << 5)
                | ((scrData[4] & 0xf8L) >> 3);
        return scr;
    }


    public final void reset(oh0 oh0Var) {
        byte[] array;
        switch (this.type) {
            case 0:
                array = ab4.b;
                this.buffer.L(array.length, array);
                this.prepared = true;
                oh0Var.p = 0;
                return;
            default:
                array = ab4.b;
                this.buffer.L(array.length, array);
                this.prepared = true;
                oh0Var.p = 0;
        }
    }
}
