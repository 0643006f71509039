// Stands in for kotlin.text.StringsKt's string helpers under a made-up name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The text without leading and trailing white space. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without prefix at its start, or the text unchanged. */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** True when the text is null, empty or white space only. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** The parts of text between any of the delimiters. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** True when the text holds the character. */
    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** The digits padded on the left with zeros to length, as the date fields are written. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
