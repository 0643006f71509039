/*
 * Growable long array: a() copies out the first size slots, b(minSize) grows storage, and d()
 * returns size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends e03 {
    public long[] elements;
    public int size;

    @Override
    public final Object a() {
        long[] elems = elements;
        return Arrays.copyOf(elems, size);
    }

    @Override
    public final void b(int minSize) {
        long[] elems = elements;
        if (elems.length < minSize) {
            int oldLim = elems.length;
            int newLim = oldLim << 1;
            // Doubles unless minSize is larger. With length 4, minSize 5 grows it to 8 and minSize
            // 20 grows it to 20; size is unchanged.
            elements = Arrays.copyOf(elems, minSize < newLim ? newLim : minSize);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
