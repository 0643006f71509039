// Stands in for Compose's effect and lambda functions under their made-up file facade name: LaunchedEffect (one, two or three keys), SideEffect, DisposableEffect, rememberComposableLambda, Text, the app's clickable surface, the TV guide icon and the app's dialog panel (d0 its width, z its surface).
package unnamed;

public final class im {
    private im() {
    }

    /** LaunchedEffect(key, effect). */
    public static void s(f81 effect, y81 composer, Object key) {
        composer.launchedEffect(key, effect);
    }

    /** SideEffect(effect): runs after each composition; the stand-in runs it in place. */
    public static void F(p71 effect, y81 composer) {
        effect.b();
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void m(Object key1, Object key2, r71 effect, y81 composer) {
        composer.disposableEffect(new Object[] {key1, key2}, effect);
    }

    /** rememberComposableLambda(key, block). */
    public static NavHost e0(int key, Object block, y81 composer) {
        return new NavHost(key, true, block);
    }

    /** The TV guide tab's icon. */
    public static dj1 U() {
        return new dj1("TvGuide");
    }

    /** The app's clickable surface (onClick, modifier, style, selected, colour, content): it composes its content and keeps onClick under the first text the content composed; nothing is drawn, and the third, seventh and eighth arguments are not read. */
    public static void p(p71 onClick, ia2 modifier, Object third, b51 style, boolean selected, long color, boolean seventh, Object eighth, NavHost content, y81 composer, int changed, int defaults) {
        int before = composer.texts.size();
        content.invoke(composer, 0);
        if (onClick != null && composer.texts.size() > before) {
            composer.clicks.put(composer.texts.get(before), (Factory) onClick::b);
        }
    }

    /** Text(text, style, modifier, color, ...): keeps the text on the composer; nothing is drawn. */
    public static void I(String text, Object style, ia2 modifier, long color, int maxLines, Object textAlign, y81 composer, int changed, int defaults) {
        composer.addText(text);
    }

    /** LaunchedEffect(key1, key2, key3, effect). */
    public static void u(Object key1, Object key2, Object key3, f81 effect, y81 composer) {
        composer.launchedEffect(java.util.Arrays.asList(key1, key2, key3), effect);
    }

    /** LaunchedEffect(key1, key2, effect). */
    public static void t(Object key1, Object key2, f81 effect, y81 composer) {
        composer.launchedEffect(java.util.Arrays.asList(key1, key2), effect);
    }

    /** The app's dialog panel modifier of the given width; nothing is measured, so it is the width on the empty modifier. */
    public static ia2 d0(float width, y81 composer) {
        return AppUtils.width(fa2.b, width);
    }

    /** A modifier of the dialog panel (the second argument is not read); nothing is drawn, so the modifier is as given. */
    public static ia2 a0(ia2 modifier, Object second) {
        return modifier;
    }

    /** The app's dialog panel: a Surface(modifier, color, shape) holding a column; composes its content, which takes the column's scope; nothing is drawn. */
    public static void z(ia2 modifier, long color, Object shape, NavHost content, y81 composer, int changed, int defaults) {
        content.invoke(ColumnScope.INSTANCE, composer, 6);
    }
}
