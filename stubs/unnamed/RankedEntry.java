// Stands in for the entry RecordFactory kinds 4 and 5 sort by (sortKey, then the greater weight first), under a made-up name.
package unnamed;

public final class RankedEntry {
    public final Comparable sortKey;
    public final int weight;

    public RankedEntry(Comparable sortKey, int weight) {
        this.sortKey = sortKey;
        this.weight = weight;
    }
}
