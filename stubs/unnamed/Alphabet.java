// Stands in for Guava's BaseEncoding.Alphabet under a made-up name: its characters, and the value of each.
package unnamed;

import java.util.Arrays;

public final class Alphabet {
    public final char[] chars;
    private final byte[] values = new byte[128];

    public Alphabet(char[] chars) {
        this.chars = chars;
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            values[chars[i]] = (byte) i;
        }
    }

    /** The value of the character; DecodingError when it is not in the alphabet. */
    public int decode(char c) throws DecodingError {
        if (c >= 128 || values[c] == -1) {
            throw new DecodingError("Unrecognized character: " + c);
        }
        return values[c];
    }
}
