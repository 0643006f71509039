// Stands in for Compose's TextUnit pack under a made-up name: a unit type and a value in one long, handed on to the served TextUnitKt.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(long type, float value) {
        return TextUnitKt.pack(type, value);
    }
}
