/*
 * Value object for a typed byte range, holding a type byte, a start offset, a length and a payload
 * array, compared by content rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class KeyData {
    public final byte type;
    public final int start;
    public final int length;
    public final byte[] payload;

    public KeyData(int type, int start, int length, byte[] payload) {
        // Narrowing to byte keeps only the low 8 bits, so 257 is stored as 1.
        this.type = (byte) type;
        this.payload = payload;
        this.start = start;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || KeyData.class != o.getClass()) {
                return false;
            }
            KeyData keyData = (KeyData) o;
            if (this.type != keyData.type || this.start != keyData.start || this.length != keyData.length || !Arrays.equals(this.payload, keyData.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses Arrays.hashCode to match the Arrays.equals check, so payloads with equal
        // contents hash alike even when they are separate arrays.
        return ((Arrays.hashCode(this.payload) + (this.type * 31)) * 31 + this.start) * 31 + this.length;
    }
}
