/*
 * Turns language tags into names for media tracks. getTrackLanguageName drops a null tag, a tag
 * for which ys3.s0 holds, and "und", then passes the rest to getLanguageName. That method asks
 * Locale for a display name in the default locale and otherwise falls back to the tag itself.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Locale;

public abstract class LanguageNames {
    /**
     * Case-insensitive pattern matching labels such as "audio 2", "track_1" or "sub-3", names
     * ending in "_und", and names containing a hex number like "0x1f".
     */
    public static final RegexWrapper TRACK_NAME_PATTERN = new RegexWrapper("(?i)^(audio|aud|track|stream|text|sub|subs|subtitle)?[ _\\-]?\\d+.*|.*_und$|.*0x[0-9a-f]+.*");

    public static String getLanguageName(String str) {
        String displayLanguage = Locale.forLanguageTag(str).getDisplayLanguage(Locale.getDefault());
        displayLanguage.getClass();
        // A name for which ys3.s0 holds, or one identical to the input tag, counts as no name.
        if ((!ys3.s0(displayLanguage) && !displayLanguage.equals(str)) != true) {
            displayLanguage = null;
        }
        if (displayLanguage != null) {
            if (displayLanguage.length() > 0) {
                char first = displayLanguage.charAt(0);
                Locale locale = Locale.getDefault();
                locale.getClass();
                // Only the first character is replaced, by ComposeHelpers.m0 under the default
                // locale, and the rest is kept as is.
                displayLanguage = ComposeHelpers.m0(first, locale) + displayLanguage.substring(1);
            }
            return displayLanguage;
        }
        // Locale.ROOT keeps the fallback independent of the device locale, e.g. "xx" gives "XX".
        Locale locale2 = Locale.ROOT;
        locale2.getClass();
        String upperCase = str.toUpperCase(locale2);
        upperCase.getClass();
        return upperCase;
    }

    public static String getTrackLanguageName(Format track) {
        String language = track.language;
        // "und" marks an undetermined language
        if (language == null || ys3.s0(language) || language.equals("und")) {
            language = null;
        }
        if (language != null) {
            return getLanguageName(language);
        }
        return null;
    }
}
