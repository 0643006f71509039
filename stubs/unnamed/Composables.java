// Stands in for the same Material composables as ComposeHelpers, under the other name some files give them; and for the composables, shapes and scroll buttons PlayerUtils reaches under made-up member names (b, c, m, e, e0, p, l0).
package unnamed;

public class Composables extends ComposeHelpers {
    private Composables() {
    }

    /** The scroll buttons that scroll backward (b) and forward (c). */
    public static final xp b = new xp(false);
    public static final xp c = new xp(true);
    /** RectangleShape. */
    public static final zf1 m = new p11();

    /** rememberComposableLambda(key, block): the stand-in recomposes from the root, so each composition wraps the latest block. */
    public static x50 e0(int key, Object block, y81 composer) {
        return new x50(key, true, block);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: composes its content with no constraints known (nothing is measured). */
    public static void e(ia2 modifier, aq contentAlignment, x50 content, y81 composer, int changed) {
        ((g81) content.block).f(null, composer, 0);
    }

    /** A clickable surface (onClick, modifier, ...) { content }: composes its content and keeps onClick under the first text the content composed. */
    public static void p(p71 onClick, ia2 modifier, Object shape, Object colors, boolean selected, long tonalElevation, boolean enabled, Object interactionSource, x50 content, y81 composer, int changed, int defaults) {
        int before = composer.texts.size();
        content.g(composer, 0);
        if (composer.texts.size() > before) {
            composer.clicks.put(composer.texts.get(before), onClick);
        }
    }

    /** A drag gesture modifier (draggable) on modifier: the stand-in delivers no pointer input, so its callbacks never run and the modifier stays as it is. */
    public static ia2 l0(ia2 modifier, Object state, Object onDragStarted, Object onDragStopped, Object canDrag) {
        return modifier;
    }
}
