// Stands in for guava's ImmutableList as media3 holds stream keys: o is the empty list.
package unnamed;

import java.util.AbstractList;

public final class s53 extends AbstractList<Object> {
    public static final s53 o = new s53();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public final int size() {
        return 0;
    }
}
