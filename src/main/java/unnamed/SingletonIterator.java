/*
 * Iterator over exactly one value: hasNext holds until next has run once, after which a second
 * next call goes to noSuchElement. A null value is still yielded once.
 */
package unnamed;

public final class SingletonIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            IllegalStateThrower.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
