// Stands in for Compose's padding modifiers under their made-up file facade name; nothing is measured, so padding leaves the modifier as it is; b and c make PaddingValues; V and Z are rememberScrollState and verticalScroll; q hands the player's time label on to the app's PlayerTimeLabel. O and P are padding(all) and padding(horizontal, vertical); g0 is a Material Surface's border modifier; v is currentValueOf(local) on a modifier node, which gives the local's default as no node tree is composed.
package unnamed;

public final class j52 {
    private j52() {
    }

    /** padding(start, top, end, bottom), the bits of mask marking the sides left at 0. */
    public static Object v(DelegatingModifierNode node, KeyedFactory local) {
        return local.defaultValue();
    }

    public static ia2 S(ia2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static ia2 R(ia2 modifier, float start, float top, float end, float bottom) {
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

    /** rememberScrollState(): a scroll state at 0 kept in the composer's slot; nothing is scrolled. */
    public static Counter V(y81 composer) {
        Object held = composer.rememberedValue();
        if (held == y60.a) {
            held = new Counter(0, Integer.MAX_VALUE);
            composer.updateRememberedValue(held);
        }
        return (Counter) held;
    }

    /** verticalScroll(state, enabled): nothing is measured or scrolled, so the modifier is as given. */
    public static ia2 Z(ia2 modifier, Counter state, boolean enabled) {
        return modifier;
    }

    /** The player's time label, handed on to the app's PlayerTimeLabel. */
    public static String q(long millis) {
        return PlayerTimeLabel.of(millis);
    }

    /** The border modifier of a Material Surface (shape, border); nothing is drawn, so the empty modifier. */
    public static ia2 g0(zf1 shape, ba1 border, y81 composer) {
        return fa2.b;
    }

    /** padding(all). */
    public static ia2 O(ia2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static ia2 P(ia2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
