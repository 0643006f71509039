/*
 * Growable int array. elements holds the storage and count is the number of used slots, so toArray
 * and size report only the first count values.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends IntArrayBase
{
    public int[] elements;
    public int count;
    
    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.elements, this.count);
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        final int[] elements = this.elements;
        // Grows to the larger of n and twice the current length. For example, length 4 with n = 5
        // gives 8, and an empty array gives exactly n.
        if (elements.length < n) {
            // Grow to at least double the current length
            final int length = elements.length << 1;
            this.elements = Arrays.copyOf(elements, Math.max(n, length));
        }
    }
    
    @Override
    public final int size() {
        return this.count;
    }
}
