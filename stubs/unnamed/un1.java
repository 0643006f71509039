// Stands in for Compose's IntStack under a made-up name: c pushes, b pops.
package unnamed;

import java.util.Arrays;

public final class un1 {
    private int[] slots = new int[10];
    private int size;

    public final void c(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    public final int b() {
        return slots[--size];
    }
}
