package unnamed;

import java.util.regex.Pattern;

/**
 * Cleans channel names as playlists write them, for the "clean channel names" setting: a leading
 * country or provider tag ("UK: ", "|DE| ", "[FR] ") and quality marks (HD, FHD, 4K, 1080p, ...)
 * go, with brackets they leave empty; what is left is trimmed and its spaces are single.
 */
public abstract class NameCleaner {
    /** A leading tag of two to four capitals in bars or square brackets, or followed by ':' or '|'. */
    private static final Pattern LEADING_TAG = Pattern.compile("^\\s*(?:[|\\[]\\s*[A-Z]{2,4}\\s*[|\\]]|[A-Z]{2,4}\\s*[:|])\\s*");

    /** Square brackets or parentheses with nothing but spaces in them. */
    private static final Pattern EMPTY_BRACKETS = Pattern.compile("\\[\\s*\\]|\\(\\s*\\)");

    /** Quality marks as whole words, the superscript marks some playlists use too. */
    private static final Pattern QUALITY = Pattern.compile("(?i)(?<![\\p{L}\\p{N}])(?:UHD|FHD|HD|SD|HEVC|H\\.?26[45]|4K|8K|2160p|1080[pi]|720p|576[pi]|480p|50fps|60fps)(?![\\p{L}\\p{N}])|[\u1D34\u1D30\u1D41\u2074\u1D37]+");

    /** Separators left at either end once the tags are gone. */
    private static final Pattern EDGE_SEPARATORS = Pattern.compile("^[\\s|:\\-]+|[\\s|:\\-]+$");

    private static final Pattern SPACES = Pattern.compile("\\s+");

    /** The cleaned name, or the name as it was when cleaning would leave nothing. */
    public static String clean(String name) {
        String cleaned = LEADING_TAG.matcher(name).replaceFirst("");
        cleaned = QUALITY.matcher(cleaned).replaceAll(" ");
        cleaned = EMPTY_BRACKETS.matcher(cleaned).replaceAll(" ");
        cleaned = SPACES.matcher(cleaned).replaceAll(" ");
        cleaned = EDGE_SEPARATORS.matcher(cleaned).replaceAll("");
        return cleaned.isEmpty() ? name.trim() : cleaned;
    }
}
