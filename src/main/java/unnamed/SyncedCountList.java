/*
 * Keeps a per-ListenerDispatcher count map and an item list, and both reads take the same lock.
 * The counts map starts empty and items starts as an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SyncedCountList implements Iterable {

    public final Object lock;

    public final HashMap counts;

    public Set ids;

    public List items;

    public SyncedCountList() {
        this.lock = new Object();
        this.counts = new HashMap();
        this.ids = Collections.EMPTY_SET;
        this.items = Collections.EMPTY_LIST;
    }

    public final int getCount(ListenerDispatcher dispatcher) {
        Object obj = this.lock;
        synchronized (obj) {
            HashMap counts = this.counts;
            int count;
            // A dispatcher with no entry gives 0 rather than null, so callers never unbox a
            // missing value.
            if (counts.containsKey(dispatcher)) {
                Object stored = counts.get(dispatcher);
                count = ((Integer) stored).intValue();
            } else {
                count = 0;
            }
            return count;
        }
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.lock;
        synchronized (obj) {
            // Only the creation of the iterator is guarded. Iteration itself happens after the
            // lock is released.
            List items = this.items;
            return items.iterator();
        }
    }
}
