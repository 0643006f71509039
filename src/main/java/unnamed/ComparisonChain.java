/*
 * Base for a chain of comparisons. Each compare method maps the raw comparator result through
 * ActiveChain.classify, and result reports 0 unless a subclass overrides it.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ActiveChain ACTIVE = new ActiveChain();
    public static final InactiveChain LESS = new InactiveChain(-1);
    public static final InactiveChain GREATER = new InactiveChain(1);

    public ComparisonChain compare(int left, int right) {
        return ActiveChain.classify(Integer.compare(left, right));
    }

    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return ActiveChain.classify(comparator.compare(left, right));
    }

    public ComparisonChain compareBoolean(boolean left, boolean right) {
        return ActiveChain.classify(Boolean.compare(left, right));
    }

    /**
     * The arguments are swapped, so (true, false) gives Boolean.compare(false, true) = -1 and true
     * orders first.
     */
    public ComparisonChain compareBooleanTrueFirst(boolean left, boolean right) {
        return ActiveChain.classify(Boolean.compare(right, left));
    }

    public int result() {
        return 0;
    }
}
