// Stands in for kotlinx.serialization.json's WriteMode under a made-up name.
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public enum JsonWriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final Entries ENTRIES = new Entries();

    /** The library's mode of the same name. */
    public final WriteMode real() {
        return WriteMode.valueOf(name());
    }

    /** Count of the modes. */
    public static final class Entries {
        public int count() {
            return values().length;
        }
    }
}
