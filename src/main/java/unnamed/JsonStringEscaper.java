/*
 * Writes a string as a quoted JSON string literal, replacing characters through a lookup table of
 * escape sequences indexed by character code.
 */
package unnamed;

public abstract class JsonStringEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    /**
     * Returns the lower-case hex digit for the low four bits, e.g. 31 gives 'f' and 0x1A gives
     * 'a'.
     */
    public static final char hexDigit(int code) {
        int digit = code & 0xf;
        if (digit < 10) {
            digit += 48;
        } else {
            digit += 87;
        }
        return (char) digit;
    }

    static {
        String[] stringArray = new String[93];
        for (int i2 = 0; i2 < 32; i2++) {
            stringArray[i2] = "\\u" + hexDigit(i2 >> 12) + hexDigit(i2 >> 8) + hexDigit(i2 >> 4) + hexDigit(i2);
        }
        stringArray[34] = "\\\"";
        stringArray[92] = "\\\\";
        stringArray[9] = "\\t";
        stringArray[8] = "\\b";
        stringArray[10] = "\\n";
        stringArray[13] = "\\r";
        stringArray[12] = "\\f";
        ESCAPES = stringArray;
        byte[] byArray = new byte[128];
        for (int i3 = 0; i3 < 32; ++i3) {
            byArray[i3] = 1;
        }
        byArray[34] = (byte) 34;
        byArray[92] = (byte) 92;
        byArray[9] = (byte) 116;
        byArray[8] = (byte) 98;
        byArray[10] = (byte) 110;
        byArray[13] = (byte) 114;
        byArray[12] = (byte) 102;
        ESCAPE_FLAGS = byArray;
    }

    public static final void escapeTo(StringBuilder builder, String s2) {
        builder.append('"');
        int n = s2.length();
        int from = 0;
        for (int index = 0; index < n; ++index) {
            char charAt = s2.charAt(index);
            String[] escapes = ESCAPES;
            // On a table hit, the unescaped run since the last escape is flushed first, then the
            // escape; characters at or beyond the table length are never escaped.
            if (charAt < escapes.length && escapes[charAt] != null) {
                builder.append(s2, from, index);
                builder.append(escapes[charAt]);
                from = index + 1;
            }
        }
        // If nothing was escaped, the whole string is appended in one call.
        if (from != 0) {
            builder.append(s2, from, s2.length());
        } else {
            builder.append(s2);
        }
        builder.append('"');
    }
}
