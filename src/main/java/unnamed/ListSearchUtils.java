/*
 * Static helpers: a null check on an EventDispatcher, a binary search over anchors sorted by
 * location, packed per-group counts in an int array of five-int records, and a
 * ConcurrentModificationException thrower.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class ListSearchUtils {
    public static final EventDispatcher checkComposition(EventDispatcher composition) {
        // The parameter is already an EventDispatcher, so only null reaches the error.
        if (!(composition instanceof EventDispatcher)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        throw HtmlBuilder.illegalState("Inconsistent composition");
    }

    public static final int binarySearchInsert(ArrayList anchors, int location, int totalSize) {
        int result = binarySearch(anchors, location, totalSize);
        // A miss comes back as -(insertion point + 1) and is undone, e.g. -3 becomes 2.
        return result >= 0 ? result : -(result + 1);
    }

    // Negative anchor locations count from the end and are shifted by the total size.
    public static int binarySearch(ArrayList anchors, int location, int totalSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((AnimatorPolicy) anchors.get(mid)).location;
            // With totalSize 50, a stored -5 compares as 45.
            if (anchorLocation < 0) {
                anchorLocation += totalSize;
            }
            int comparison = ModifierUtils.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Anchors must be sorted by adjusted location; a miss reports where location would be
        // inserted.
        return -(low + 1);
    }

    // Each group takes five ints; the bits from 28 up of the second one add to the count in the fifth.
    public static final int getNodeCount(int group, int[] groups) {
        int base = group * 5;
        int stored = groups[base + 4];
        // E.g. a top nibble of 0b0110 and 3 in the fifth int give 5.
        return Integer.bitCount(groups[base + 1] >> 28) + stored;
    }

    public static final void setNodeCount(int group, int count, int[] groups) {
        int slot = (group * 5) + 1;
        // Keeps the top six bits of the second int and ORs count into the rest, so count must fit
        // in 26 bits.
        groups[slot] = (groups[slot] & 0xfc000000) | count;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
