/*
 * Growable double builder: values is the backing store, size counts its filled prefix, and toArray
 * copies just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends PrimitiveArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] current = this.values;
        if (current.length < i) {
            // At least doubles: length 8 asked for 10 grows to 16, asked for 20 grows to 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
