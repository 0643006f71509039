// Stands in for Kotlin's Regex under the name the code gives it, handing on to kotlin.text.Regex.
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class RegexWrapper implements UrlPattern {
    public final Regex regex;

    public RegexWrapper(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** A pattern compiled with java.util.regex flags (0 for none). */
    public RegexWrapper(int flags, String pattern) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Every match of regex in input, from the start. */
    public static MatchSequence findAll(RegexWrapper regex, String input) {
        return new MatchSequence(regex.regex.findAll(input, 0));
    }
}
