// Stands in for Compose's padding modifiers under their made-up file facade name; nothing is measured, so padding leaves the modifier as it is; b and c make PaddingValues; h is the VOD detail dialog, which no first-commit file holds.
package unnamed;

public final class j52 {
    private j52() {
    }

    /** padding(start, top, end, bottom), the bits of mask marking the sides left at 0. */
    public static ia2 S(ia2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static ia2 Q(ia2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** PaddingValues(all); the mask leaves the default. */
    public static Object b(int mask) {
        return new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** PaddingValues(vertical); the mask leaves the other sides at their default. */
    public static Object c(float value, int mask) {
        return new PaddingSpec(0.0f, value, 0.0f, value);
    }

    /** The on-demand detail dialog (app, playlist, item, detail text, onPlay, onClose), which no first-commit file holds: it keeps the item's name and the detail text on the composer. */
    public static void h(AppContainer app, PlaylistEntity playlist, VodItem item, String detail, r71 onPlay, p71 onClose, y81 composer, int changed) {
        composer.addText(item.name);
        composer.addText(detail);
    }
}
