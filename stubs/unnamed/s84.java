// Stands in for Compose's Color equality (equals-impl0) under a made-up name.
package unnamed;

public final class s84 {
    private s84() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
