/*
 * Hex text encoding over a 16-character alphabet: encode emits two characters per byte from a
 * 512-entry table built once in the constructor, and decode rebuilds each byte from a character
 * pair via the alphabet.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends TextEncoding {
    public final char[] hexChars = new char[512];

    public HexEncoder(Alphabet alphabet) {
        super(alphabet, null);
        char[] alphabetChars = alphabet.chars;
        Checks.checkArgument(alphabetChars.length == 16);
        // The first 256 entries hold each byte's high digit, the next 256 its low digit.
        for (int i = 0; i < 256; i++) {
            // For byte 167 (0xA7), slot 167 gets the character at index 10 and slot 423 the one at
            // index 7.
            this.hexChars[i] = alphabetChars[i >>> 4];
            this.hexChars[i | 256] = alphabetChars[i & 15];
        }
    }

    @Override
    public final int decode(byte[] dest, CharSequence s) throws DecodingError {
        // Each byte needs two characters, so odd lengths fail; dest must hold at least half the
        // length of s.
        if (s.length() % 2 == 1) {
            throw new DecodingError("Invalid input length " + s.length());
        }
        int i = 0;
        for (int j = 0; j < s.length(); j += 2) {
            dest[i] = (byte) ((this.alphabet.decode(s.charAt(j)) << 4) | this.alphabet.decode(s.charAt(j + 1)));
            i++;
        }
        return i;
    }

    @Override
    public final void encode(StringBuilder builder, byte[] data, int length) throws IOException {
        Checks.checkPositionIndexes(0, length, data.length);
        for (int i = 0; i < length; i++) {
            int v = data[i] & 255;
            Appendable append = builder.append(this.hexChars[v]);
            append.append(this.hexChars[v | 256]);
        }
    }
}
