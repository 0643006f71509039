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

    /** The parts of text between any of the delimiters, as strings. */
    public static List<String> splitByChars(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The text before the first delimiter, or the text when there is none. */
    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLastCharOr(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** indexOf of a char from startIndex, case-sensitive; the mask is the call's default-argument mask. */
    public static int indexOfChar(String text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf of a string from startIndex; the mask is the call's default-argument mask. */
    public static int indexOfText(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** True when text contains other, optionally ignoring case. */
    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter) under the name some files give it: the text before the first delimiter, all of it when there is none. */
    public static String replaceChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** True when text contains other, optionally ignoring case. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The text before the first delimiter, or all of it without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
