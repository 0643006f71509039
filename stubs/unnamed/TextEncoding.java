// Stands in for Guava's BaseEncoding (its standard encoding base) under a made-up name: the alphabet and padding, and the steps that encode bytes to text and decode them back.
package unnamed;

import java.io.IOException;

public abstract class TextEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public TextEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract int decode(byte[] dest, CharSequence s) throws DecodingError;

    public abstract void encode(StringBuilder builder, byte[] data, int length) throws IOException;
}
