// Stands in for Compose's padding modifiers under a made-up grab-bag name; nothing is measured, so padding leaves the modifier as it is.
package unnamed;

public final class AtomicHelper {
    private AtomicHelper() {
    }

    /** padding(horizontal, vertical), the mask marking the arguments left at their default. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
