/*
 * Abstract Comparator base whose reverse wraps it in a ReversedComparator; the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {
    public BaseComparator() {
    }

    public BaseComparator reverse() {
        return new ReversedComparator(this);
    }

    public BaseComparator(int variant) {
    }
}
