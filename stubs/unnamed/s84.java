// Stands in for Compose's Color.equals (a comparison of the packed values) under a made-up name.
package unnamed;

public final class s84 {
    private s84() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
