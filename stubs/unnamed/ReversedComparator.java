// Stands in for Guava's ReverseOrdering under a made-up name: compares with its forward comparator's arguments swapped.
package unnamed;

public final class ReversedComparator extends BaseComparator {
    public final BaseComparator forward;

    public ReversedComparator(BaseComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object first, Object second) {
        return forward.compare(second, first);
    }

    @Override
    public BaseComparator reverse() {
        return forward;
    }
}
