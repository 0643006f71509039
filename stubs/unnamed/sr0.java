// Stands in for Material's Surface under its made-up file facade name: it composes its content; nothing is drawn. I is the player's Play icon; t is coerceIn of a float.
package unnamed;

public final class sr0 {
    private sr0() {
    }

    /** Surface(modifier, color, contentColor, shape, content). */
    public static void f(Object modifier, long color, long contentColor, Object shape, NavHost content, y81 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The player's Play button icon. */
    public static dj1 I() {
        return new dj1("Rounded.PlayArrow");
    }

    /** coerceIn(value, min, max) of a float. */
    public static float t(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
