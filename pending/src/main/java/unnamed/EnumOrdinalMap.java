/*
 * Builds a nine-slot table once, when the class loads, that gives each ordinal slot a switch
 * branch number. Slots 0 and 1 map to 1 and 2, slot 6 to 3, slots 2 to 5 to 4 through 7, and slots
 * 7 and 8 to 8 and 9.
 */
package unnamed;

// Maps entry ordinals to the branch numbers used by switch statements.
public abstract class EnumOrdinalMap {

    public static final int[] SWITCH_MAP;

    static {
        // Copies the first nine values of HtmlBuilder.ENTRY_VALUES; arraycopy throws an
        // IndexOutOfBoundsException if that array is shorter than nine. Only its length is used
        // afterwards, to size the mapping.
        int[] entries = new int[9];
        System.arraycopy(HtmlBuilder.ENTRY_VALUES, 0, entries, 0, 9);
        int[] mapping = new int[entries.length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Slot 6 takes branch 3, ahead of slots 2 to 5, so branch numbers do not follow
            // ordinal order.
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = mapping;
    }
}
