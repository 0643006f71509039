// Stands in for Compose's padding modifiers under a made-up name; nothing is measured, so padding leaves the modifier as it is.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all). */
    public static ModifierChain padding(ModifierChain modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical), the mask marking the arguments left at their default. */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
