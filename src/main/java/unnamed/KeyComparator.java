/*
 * Orders KeyedEntry objects by the position of their keys in a KeyedTable, using indexOfKey as the
 * sort value. The order flag picks the direction: 0 and 1 sort by ascending index, and 2 or any
 * other value by descending index. Both arguments are cast to KeyedEntry, so any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte order;
    public final KeyedTable keyFunction;

    public KeyComparator(KeyedTable keyFunction, byte orderFlag) {
        this.order = orderFlag;
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object objectA, Object objectB) {
        int valueA;
        int valueB;
        byte orderFlag = this.order;
        KeyedTable keyFunction = this.keyFunction;

        return switch(orderFlag) {
            // Ascending order: compare valueA vs valueB
            case 0, 1 -> {
                KeyedEntry entryA =
                        (KeyedEntry)objectA;
                KeyedEntry entryB =
                        (KeyedEntry)objectB;

                valueA = keyFunction.indexOfKey(entryA.getKey());
                valueB = keyFunction.indexOfKey(entryB.getKey());
                // For example, indexes 3 and 7 give a negative result, so the entry at index 3
                // sorts first.
                yield Integer.valueOf(valueA).compareTo(
                        Integer.valueOf(valueB));
            }
            // Descending order: compare valueB vs valueA
            case 2 -> {
                KeyedEntry entryA =
                        (KeyedEntry)objectA;
                KeyedEntry entryB =
                        (KeyedEntry)objectB;
                valueB = keyFunction.indexOfKey(entryB.getKey());
                valueA = keyFunction.indexOfKey(entryA.getKey());
                // Swapping the operands reverses the order: indexes 3 and 7 give a positive
                // result, so the entry at index 7 sorts first.
                yield Integer.valueOf(valueB).compareTo(Integer.valueOf(valueA));
            }
            // Descending order: compare valueB vs valueA
            default -> {
                KeyedEntry entryA =
                        (KeyedEntry)objectA;
                KeyedEntry entryB =
                        (KeyedEntry)objectB;
                valueB = keyFunction.indexOfKey(entryB.getKey());
                valueA = keyFunction.indexOfKey(entryA.getKey());
                yield Integer.valueOf(valueB).compareTo(Integer.valueOf(valueA));
            }
        };
    }
}
