// Stands in for the List<String> of kotlin.text.MatchResult.groupValues under a made-up name.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class GroupValueList extends AbstractList<String> {
    private final List<String> values;

    public GroupValueList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
