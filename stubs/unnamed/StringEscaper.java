// Stands in for kotlin.text.StringsKt.toIntOrNull under a made-up name, handing on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEscaper {
    private StringEscaper() {
    }

    /** The text as an Int, or null when it is not a decimal integer in range. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
