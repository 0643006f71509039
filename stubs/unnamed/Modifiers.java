// Stands in for Compose's size and clip modifiers under a readable holder name; nothing is measured or drawn, so they leave the modifier as it is.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** height(value). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** aspectRatio(ratio). */
    public static ia2 aspectRatio(ia2 modifier, float ratio) {
        return modifier;
    }

    /** clip(shape) on any modifier, the shape as a surface holds it. */
    public static ia2 clip(ia2 modifier, Object shape) {
        return modifier;
    }

    /** clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
