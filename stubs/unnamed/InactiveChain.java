// Stands in for Guava's inactive ComparisonChain under a made-up name: the result is decided, later comparisons are skipped.
package unnamed;

import java.util.Comparator;

public final class InactiveChain extends ComparisonChain {
    public final int result;

    public InactiveChain(int result) {
        this.result = result;
    }

    @Override
    public ComparisonChain compare(int left, int right) {
        return this;
    }

    @Override
    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareBoolean(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareBooleanTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public int result() {
        return result;
    }
}
