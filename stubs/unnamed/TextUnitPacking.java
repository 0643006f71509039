// Stands in for Compose's TextUnit pack: a unit type and a value in one long, handed on to the served TextUnitKt.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitPacking {
    private TextUnitPacking() {
    }

    public static long pack(long type, float value) {
        return TextUnitKt.pack(type, value);
    }
}
