// Stands in for the Sequence<MatchResult> that kotlin.text.Regex.findAll gives.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchSequence {
    public final Sequence<MatchResult> matches;

    public MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }
}
