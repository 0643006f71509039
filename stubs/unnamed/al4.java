// Stands in for okhttp's toNonNegativeInt under a made-up file facade name: the parameter as a non-negative int, capped at Int.MAX_VALUE, or the default when absent or not a number.
package unnamed;

public final class al4 {
    private al4() {
    }

    public static int m(int defaultValue, String text) {
        if (text == null) {
            return defaultValue;
        }
        try {
            long value = Long.parseLong(text);
            return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
