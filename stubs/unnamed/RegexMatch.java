// Stands in for kotlin.text.MatchResult under a made-up name, handing on to the real match: groupValues, groups, and matcher for the whole matched text.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
        this.groups = match.getGroups();
        this.matcher = match::getValue;
    }

    /** The whole match at 0, then each group's text ("" for a group that took no part). */
    public GroupValueList getGroupValues() {
        return new GroupValueList(match.getGroupValues());
    }

    /** The group values as MatchGroups, under the getter name the ClearKey pair step calls. */
    public Object getGroups() {
        return groupValues();
    }

    /** The group values under the other made-up name some files give them. */
    public MatchGroups groupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    /** The groups; a group that took no part is null. */
    public final kotlin.text.MatchGroupCollection groups;

    /** The whole matched text. */
    public final Whole matcher;

    public interface Whole {
        String group();
    }
}
