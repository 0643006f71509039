// Stands in for kotlin.text.StringsKt's string helpers under a made-up name, the start of a Compose path (e: a PathBuilder after moveTo) Material's Rounded.SearchOff icon (searchOff) and ZXing's QR version size class (sizeOrdinal).
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    /** Material's Rounded.SearchOff icon; nothing is drawn, so it keeps only its name. */
    public static dj1 searchOff() {
        return new dj1("Rounded.SearchOff");
    }

    /** True when text starts with prefix, optionally ignoring case. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** ZXing's size class of a QR version number: 0 up to 9, 1 up to 26, 2 above. */
    public static int sizeOrdinal(int version) {
        return version <= 9 ? 0 : version <= 26 ? 1 : 2;
    }

    /** Three strings joined, as Kotlin's string templates compile. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The text as a decimal long, or null when it is not one. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The text as an Int, or null when it is not a decimal integer in range. */
    public static Integer toIntegerOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** True when both are null or equal. */
    public static boolean safeEquals(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The text with every occurrence of oldValue replaced by newValue. */
    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** firstPrefix, first, secondPrefix and second in one text, as "S" 1 " E" 2 gives "S1 E2". */
    public static String formatPair(int first, int second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    /** The prefix followed by the number. */
    public static String formatPrefixed(String prefix, int number) {
        return prefix + number;
    }

    /** True when text holds other, case counted. */
    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** True when text ends with suffix, optionally ignoring case. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** A path builder (Compose's PathBuilder) whose first command is moveTo(x, y). */
    public static ld1 e(float x, float y) {
        ld1 path = new ld1((byte) 1);
        path.n(x, y);
        return path;
    }

    /** Sets the node's composite key hash through setter, as HtmlBuilder.applyKeyHash does. */
    public static void setCompositeKeyHash(int keyHash, y81 composer, Object setter, y81 sameComposer) {
        HtmlBuilder.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
