// Stands in for Compose's padding modifiers under their made-up file facade name; nothing is measured, so padding leaves the modifier as it is.
package unnamed;

public final class j52 {
    private j52() {
    }

    /** padding(start, top, end, bottom), the bits of mask marking the sides left at 0. */
    public static ia2 S(ia2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
