// Stands in for Kotlin's string functions under a made-up file facade name: g0 is startsWith, e0 is replace.
package unnamed;

import kotlin.text.StringsKt;

public final class ft3 {
    private ft3() {
    }

    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
