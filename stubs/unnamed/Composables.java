// Stands in for the same Material composables as ComposeHelpers, under the other name some files give them; for the composables, shapes and scroll buttons PlayerUtils reaches under made-up member names (b, c, m, e, e0, p, l0); and the app's player parts that show text (the pill h, the key hints row r, the icon button H, the menu title E) and the on-demand grid's (emptyState, text with its colour first, caption), which keep their texts on the composer; nothing is drawn.
package unnamed;

public class Composables extends ComposeHelpers {
    private Composables() {
    }

    /** The app's pill (text, modifier, colour, background): keeps its text. */
    public static void h(String text, ia2 modifier, long color, long background, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }

    /** The app's row of key hints (pairs of key and what it does, modifier, spacing): keeps each key and its label. */
    public static void r(xn2[] hints, ia2 modifier, float spacing, y81 composer, int changed, int defaults) {
        for (xn2 hint : hints) {
            composer.addText((String) hint.k);
            composer.addText((String) hint.l);
        }
    }

    /** The app's icon button (label, onClick, modifier, icon, ...): keeps its label, and its click under the label as the host's click takes it; the fifth and sixth arguments are not read. */
    public static void H(String label, p71 onClick, ia2 modifier, dj1 icon, Object fifth, boolean sixth, y81 composer, int changed, int defaults) {
        composer.addText(label);
        composer.clicks.put(label, (Factory) onClick::b);
    }

    /** The app's empty state (icon, title, message, modifier, action): keeps its title and message and composes its action, if any. */
    public static void emptyState(Object icon, String title, String message, ia2 modifier, NavHost action, y81 composer, int changed, int defaults) {
        composer.addText(title);
        composer.addText(message);
        if (action != null) {
            action.invoke(composer, 0);
        }
    }

    /** Text with its colour before its style (text, colour, modifier, style, ...): keeps the text. */
    public static void text(String text, long color, Object modifier, Object style, int maxLines, Object textAlign, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }

    /** The app's caption (changed, defaults, composer, modifier, text): keeps its text. */
    public static void caption(int changed, int defaults, y81 composer, ia2 modifier, String text) {
        composer.addText(text);
    }

    /** The app's menu title (changed, defaults, composer, modifier, text): keeps its text. */
    public static void E(int changed, int defaults, y81 composer, ia2 modifier, String text) {
        composer.addText(text);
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
            composer.clicks.put(composer.texts.get(before), (Factory) onClick::b);
        }
    }

    /** A drag gesture modifier (draggable) on modifier: the stand-in delivers no pointer input, so its callbacks never run and the modifier stays as it is. */
    public static ia2 l0(ia2 modifier, Object state, Object onDragStarted, Object onDragStopped, Object canDrag) {
        return modifier;
    }
}
