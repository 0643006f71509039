// Stands in for Guava's AbstractMapBasedMultimap.WrappedList under its made-up name: a list view of the values one key holds, reading and writing through to them.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class e1 extends AbstractList {
    public final kc2 owner;
    public final Object key;
    public final List delegate;
    public final e1 ancestor;

    public e1(kc2 owner, Object key, List delegate, e1 ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
