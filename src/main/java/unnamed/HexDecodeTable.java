package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
    // Maps ASCII digits and letters (either case) to the values 0-35; everything else to -1.
    public static final byte[] decodeTable;

    static {
        // The table is indexed by ASCII code, so callers must check that a char is below 128
        // before the lookup.
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int digit = 0; digit < 10; digit++) {
            table[digit + 48] = (byte) digit;
        }
        // The same value goes to upper and lower case. For example, 'F' (70) and 'f' (102) both
        // map to 15.
        for (int letter = 0; letter < 26; letter++) {
            byte b = (byte) (letter + 10);
            table[letter + 65] = b;
            table[letter + 97] = b;
        }
        decodeTable = table;
    }
}
