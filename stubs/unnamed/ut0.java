// Stands in for Compose's LazyRow (c) and LazyColumn (a) under a made-up file facade name: the content adds its items to a LazyItems scope, which composes each one in order; nothing is measured, so every item composes. z chains a Material Surface body's border and shadow, which draw nothing.
package unnamed;

public final class ut0 {
    private ut0() {
    }

    public static void c(ia2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout,
                         Object fourth, Object fifth, r71 content, y81 composer, int changed, int defaults) {
        content.a(new LazyItems(composer));
    }

    public static void a(ia2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout,
                         Object fourth, Object fifth, r71 content, y81 composer, int changed, int defaults) {
        content.a(new LazyItems(composer));
    }

    /** then(modifier, first, second) as the Material Surface body chains its border and shadow; nothing is drawn, so the modifier is as given. */
    public static ia2 z(ia2 modifier, Object first, Object second) {
        return modifier;
    }
}
