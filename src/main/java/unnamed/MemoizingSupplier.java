/*
 * Computes a value once from a delegate and returns it on every later call. delegate doubles as
 * the state: once it holds UNSET, value is final. The check is repeated under lock, so only one
 * thread runs the delegate.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    public static final UnsetSupplier UNSET = new UnsetSupplier((byte) 15);

    public Object value;

    public final Object lock = new Object();

    public volatile ValueSupplier delegate;

    public MemoizingSupplier(ValueSupplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        ValueSupplier supplier = this.delegate;
        UnsetSupplier unset = UNSET;
        if (supplier != unset) {
            synchronized (this.lock) {
                if (this.delegate != unset) {
                    // value is written before the volatile delegate becomes UNSET, so a thread
                    // that sees UNSET also sees value. If get throws, delegate is unchanged and
                    // the next call retries.
                    Object computed = this.value = this.delegate.get();
                    this.delegate = unset;
                    return computed;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (current == UNSET) {
            current = "<supplier that returned " + this.value + ">";
        }
        sb.append(current);
        sb.append(")");
        return sb.toString();
    }
}
