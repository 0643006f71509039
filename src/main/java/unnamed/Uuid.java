/*
 * 128-bit identifier held as two longs. It is ordered as an unsigned 128-bit number, compared by
 * value, and printed in the 36-character hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;


    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    // Compares both halves as unsigned values.
    @Override
    public final int compareTo(Object obj) {
        int iCompareTo;
        int iCompareTo2;
        // The cast is unchecked, so comparing with another type throws ClassCastException.
        Uuid uuid = (Uuid) obj;
        long j = uuid.mostSignificantBits;
        long j2 = this.mostSignificantBits;
        if (j2 != j) {
            // XOR with Long.MIN_VALUE flips the sign bit, so a signed comparison acts as an
            // unsigned one: -1 becomes Long.MAX_VALUE and 0 becomes Long.MIN_VALUE, so the
            // all-ones half sorts after 0.
            iCompareTo2 = Long.compare(j2 ^ Long.MIN_VALUE, j ^ Long.MIN_VALUE);
            return iCompareTo2;
        }
        // The low halves decide only when the high halves are equal.
        long j3 = uuid.leastSignificantBits;
        long j4 = this.leastSignificantBits;
        iCompareTo = Long.compare(j4 ^ Long.MIN_VALUE, j3 ^ Long.MIN_VALUE);
        return iCompareTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        if (this.mostSignificantBits == ((Uuid) obj).mostSignificantBits && this.leastSignificantBits == ((Uuid) obj).leastSignificantBits) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The halves are XORed before hashing, so swapping them gives the same hash code.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Fills 36 ASCII bytes. Hex groups start at offsets 0, 9, 14, 19 and 24, and 45, the ASCII
        // hyphen, goes at 8, 13, 18 and 23, giving the 8-4-4-4-12 layout. The high half supplies
        // the first three groups and the low half the last two.
        byte[] bArr = new byte[36];
        HexWriter.writeHexDigits(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        HexWriter.writeHexDigits(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        HexWriter.writeHexDigits(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        HexWriter.writeHexDigits(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        HexWriter.writeHexDigits(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, java.nio.charset.StandardCharsets.US_ASCII);
    }
}
