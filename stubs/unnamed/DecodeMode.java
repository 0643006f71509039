// Stands in for kotlinx.serialization.json's WriteMode under a made-up holder name: its modes are the served ones.
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public final class DecodeMode {
    public static final WriteMode OBJ = WriteMode.OBJ;

    private DecodeMode() {
    }
}
