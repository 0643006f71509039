// Stands in for a library composable called in a layout scope with a modifier and a colour and no content; the stand-in composes nothing, since nothing is drawn.
package unnamed;

public final class ScopedUpdates {
    private ScopedUpdates() {
    }

    public static void apply(UpdateScope scope, ModifierChain modifier, long color, Composer composer, int changed) {
    }
}
