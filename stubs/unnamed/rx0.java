// Stands in for ExifInterface's ExifAttribute under a made-up name: the tag's value as the served ExifInterface reads it; e parses it as an int.
package unnamed;

import java.nio.ByteOrder;

public final class rx0 {
    private final String value;

    public rx0(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder): the value is already decoded, so the byte order is not needed; a malformed value throws NumberFormatException. */
    public final int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
