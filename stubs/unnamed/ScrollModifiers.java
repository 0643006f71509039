// Stands in for Compose's padding and vertical scroll modifiers and rememberScrollState under a made-up holder name; nothing is measured or scrolled, so the modifiers stay as given.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** padding(all). */
    public static Modifier padding(ia2 modifier, float all) {
        return Modifier.of(modifier);
    }

    /** verticalScroll(state, enabled). */
    public static Modifier verticalScroll(ia2 modifier, Counter state, boolean enabled) {
        return Modifier.of(j52.Z(modifier, state, enabled));
    }

    /** rememberScrollState(): a scroll state at 0 kept in the composer's slot. */
    public static Counter rememberScrollState(y81 composer) {
        return j52.V(composer);
    }
}
