// Stands in for kotlin.text.Regex under a made-up name, handing on to the real one: a is findAll from the start.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class ul1 {
    public final Regex regex;

    public ul1(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static Sequence a(ul1 regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }
}
