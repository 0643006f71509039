// Stands in for kotlin.uuid's hex formatting helper under a made-up name.
package unnamed;

public final class HexWriter {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexWriter() {
    }

    /** Writes bytes startByte (inclusive) to endByte (exclusive) of value, most significant first, as two lowercase hex digits each from offset on. */
    public static void writeHexDigits(long value, byte[] destination, int offset, int startByte, int endByte) {
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xff;
            destination[offset++] = DIGITS[b >>> 4];
            destination[offset++] = DIGITS[b & 0xf];
        }
    }
}
