// Stands in for Guava's Preconditions under a made-up name, handing on to them.
package unnamed;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
