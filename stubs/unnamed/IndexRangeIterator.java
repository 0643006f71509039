// Stands in for kotlin.ranges.IntProgressionIterator: hasMore tells whether nextInt has a value left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexRangeIterator implements Iterator<Integer> {
    public final int end;
    public int next;
    public boolean hasMore;

    public IndexRangeIterator(int first, int end) {
        this.end = end;
        this.next = first;
        this.hasMore = first < end;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next++;
        hasMore = next < end;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
