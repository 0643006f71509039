package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Channel names in the form that matching compares: playlist names against guide display names.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /**
     * Lower-cases the name with Locale.ROOT, drops accents and keeps only letters and digits, so
     * "Ché TV-1" and "che tv 1" both become "chetv1".
     */
    public static String normalize(String name) {
        String decomposed = Normalizer.normalize(name.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        StringBuilder builder = new StringBuilder(decomposed.length());
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
