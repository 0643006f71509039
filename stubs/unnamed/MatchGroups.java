// Stands in for the List<String> of kotlin.text.MatchResult.groupValues under another made-up name.
package unnamed;

public final class MatchGroups {
    private final java.util.List<String> values;

    public MatchGroups(java.util.List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return this.values.get(index);
    }
}
