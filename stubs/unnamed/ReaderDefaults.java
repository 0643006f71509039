// Stands in for the default byte order of ExifInterface's input stream under a made-up name.
package unnamed;

import java.nio.ByteOrder;

public final class ReaderDefaults {
    public static final ByteOrder DEFAULT = ByteOrder.BIG_ENDIAN;

    private ReaderDefaults() {
    }
}
