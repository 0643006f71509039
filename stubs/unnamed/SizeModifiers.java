// Stands in for Compose's size modifiers and focusRequester under a made-up holder name; nothing is measured, so they hand on to the build's size modifiers.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** size(size): as wide as high. */
    public static Modifier squareSize(ia2 modifier, float size) {
        return Modifier.of(AppUtils.size(modifier, size));
    }

    public static Modifier size(ia2 modifier, float width, float height) {
        return Modifier.of(AppUtils.size(modifier, width, height));
    }

    public static Modifier height(ia2 modifier, float height) {
        return Modifier.of(AppUtils.height(modifier, height));
    }

    public static Modifier fillMaxWidth(ia2 modifier, float fraction) {
        return Modifier.of(AppUtils.fillMaxWidth(modifier, fraction));
    }

    /** focusRequester(requester). */
    public static Modifier withModifierSource(ia2 modifier, Session requester) {
        return Modifier.of(AppUtils.focusRequester(modifier, requester));
    }
}
