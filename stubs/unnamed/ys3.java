// Stands in for Kotlin's string functions under a made-up file facade name: I0 is trim, H0 take, j0 contains, k0 contains a char, A0 split on chars, p0 indexOf a char, F0 substringBeforeLast a char, s0 isBlank.
package unnamed;

import java.util.List;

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

    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean k0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static List A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(ch, startIndex); the mask's bit 4 leaves ignoreCase at its default, false. */
    public static int p0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static String F0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** isBlank. */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
