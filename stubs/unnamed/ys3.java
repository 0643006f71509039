// Stands in for Kotlin's string functions under a made-up file facade name: I0 is trim, H0 is take.
package unnamed;

import kotlin.text.StringsKt;

public final class ys3 {
    private ys3() {
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String H0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
