// Stands in for Compose's padding modifiers under a made-up name; nothing is measured, so padding leaves the modifier as it is.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical), the mask marking the arguments left at their default. */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(all). */
    public static ModifierChain padding(ModifierChain modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom), the mask marking the arguments left at their default. */
    public static ModifierChain paddingOf(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** PaddingValues(all) with the mask marking it left at its default of 0. */
    public static PaddingSpec paddingSpec(int mask) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
