// Stands in for Compose's throwIllegalArgumentException under a made-up file facade name.
package unnamed;

public final class dm1 {
    private dm1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
