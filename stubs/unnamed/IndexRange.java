// Stands in for kotlin.ranges.IntRange as until builds it: the ints from first up to end, end excluded.
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int end;

    public IndexRange(int first, int end) {
        this.first = first;
        this.end = end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, end - 1, 1);
    }
}
