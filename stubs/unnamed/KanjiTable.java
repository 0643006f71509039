// Stands in for ZXing's QR encoder tables (package-private there): the alphanumeric code of each character below 96, or -1, and the Shift_JIS double-byte kanji test.
package unnamed;

import java.nio.charset.Charset;

public final class KanjiTable {
    public static final int[] ALPHANUMERIC_TABLE = new int[96];

    static {
        java.util.Arrays.fill(ALPHANUMERIC_TABLE, -1);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < chars.length(); i++) {
            ALPHANUMERIC_TABLE[chars.charAt(i)] = i;
        }
    }

    private KanjiTable() {
    }

    /** True when text is made only of Shift_JIS double-byte kanji (lead bytes 0x81-0x9F, 0xE0-0xEB). */
    public static boolean isKanji(String text) {
        if (!Charset.isSupported("Shift_JIS")) {
            return false;
        }
        byte[] bytes = text.getBytes(Charset.forName("Shift_JIS"));
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int lead = bytes[i] & 0xFF;
            if ((lead < 0x81 || lead > 0x9F) && (lead < 0xE0 || lead > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}
