/*
 * Compares Comparable values in natural order when order is 0, or reversed for any other order,
 * with ASCENDING and DESCENDING as the shared instances and reversed switching between them.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator((byte) 0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator((byte) 1);
    public final byte order;

    public NaturalOrderComparator(byte b) {
        this.order = b;
    }

    @Override
    public Comparator reversed() {
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                // getClass forces a NullPointerException for a null argument before compareTo
                // runs. For 1 and 2, ASCENDING returns a negative number, and DESCENDING, which
                // swaps the operands, returns a positive one.
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            default:
                Comparable left2 = (Comparable) first;
                Comparable right2 = (Comparable) second;
                left2.getClass();
                right2.getClass();
                return right2.compareTo(left2);
        }
    }
}
