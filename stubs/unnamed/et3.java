// Stands in for Kotlin's string-to-number functions under a made-up file facade name: X is toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class et3 {
    private et3() {
    }

    public static Double X(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
