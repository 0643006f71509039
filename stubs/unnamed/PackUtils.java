// Stands in for Compose's packInts under a made-up name: the first int in the high half of a long, the second in the low half.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
