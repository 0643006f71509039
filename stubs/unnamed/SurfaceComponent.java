// Stands in for Material's Surface under a made-up name: it composes its content; nothing is drawn.
package unnamed;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, content). */
    public static void render(ModifierChain modifier, ColorRef shape, long color, long contentColor, float tonalElevation, NavHost content, Composer composer, int changed, int mask) {
        content.invoke(composer, 0);
    }
}
