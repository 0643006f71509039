// Stands in for Compose's ScrollState as its canScrollForward and canScrollBackward read it: the scroll value and its maximum, each an int state; get and set read and write the value, as a shared counter (Counters) is raised.
package unnamed;

public final class Counter {
    public final Count value;
    public final Count limit;

    /** ScrollState(initial), as its saver restores it: the maximum is not known yet. */
    public Counter(int value) {
        this(value, Integer.MAX_VALUE);
    }

    public Counter(int value, int limit) {
        this.value = new Count(value);
        this.limit = new Count(limit);
    }

    /** An int held in a snapshot state, so that composition sees it change. */
    public static final class Count {
        private final SnapshotValue state;

        public Count(int value) {
            this.state = new SnapshotValue(value);
        }

        public int count() {
            return (Integer) state.getValue();
        }
    }

    public int get() {
        return value.count();
    }

    public void set(int count) {
        value.state.setValue(count);
    }
}
