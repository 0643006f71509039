// Stands in for kotlin.text.MatchResult under a made-up name, handing on to the real match.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    /** The whole match at 0, then each group's text ("" for a group that took no part). */
    public GroupValueList getGroupValues() {
        return new GroupValueList(match.getGroupValues());
    }
}
