/*
 * Steps from rangeStart by step and stops only after returning exactly finalValue. finalValue must
 * therefore be reachable in whole steps, and hasNextValue is cleared at that point.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
public final class IntProgressionIterator implements Iterator, CharSequenceIterator {
    public boolean hasNextValue;
    public final int step;
    public final int finalValue;
    public int nextValue;

    public IntProgressionIterator(int rangeStart, int finalValue, int step) {
        this.step = step;
        this.finalValue = finalValue;
        boolean z = false;
        // For an empty progression such as 5 to 1 with step 1, hasNextValue starts false and
        // nextValue is parked at finalValue, so the first nextInt throws.
        if (step > 0 ? rangeStart <= finalValue : rangeStart >= finalValue) {
            z = true;
        }
        this.hasNextValue = z;
        this.nextValue = z ? rangeStart : finalValue;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // For 1 to 5 with step 2, calls return 1, then 3, then 5; the call that returns 5 clears
        // hasNextValue, and any further call throws.
        if (i == this.finalValue) {
            if (!this.hasNextValue) {
                IllegalStateThrower.noSuchElement();
                return 0;
            }
            this.hasNextValue = false;
            return i;
        }
        this.nextValue = this.step + i;
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
