// Stands in for Compose's LazyRow (c) and LazyColumn (a) under a made-up file facade name: the content adds its items to a LazyItems scope, which composes each one in order; nothing is measured, so every item composes.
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
}
