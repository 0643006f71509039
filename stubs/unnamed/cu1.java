// Stands in for Compose's LazyGridIntervalContent under a made-up name: j is its intervals, l their item count and m(index) the interval that holds an item.
package unnamed;

import java.util.ArrayList;

public final class cu1 {
    public final Intervals j = new Intervals();

    /** The intervals in item order. */
    public static final class Intervals {
        public final ArrayList<do1> intervals = new ArrayList<>();
        public int l;

        /** get(index): the last interval that starts at or before index. */
        public do1 m(int index) {
            if (index < 0 || index >= l) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + l);
            }
            int low = 0;
            int high = intervals.size() - 1;
            while (low < high) {
                int middle = (low + high + 1) >>> 1;
                if (intervals.get(middle).a <= index) {
                    low = middle;
                } else {
                    high = middle - 1;
                }
            }
            return intervals.get(low);
        }
    }
}
