// Stands in for Material's Surface under its made-up file facade name: it composes its content; nothing is drawn.
package unnamed;

public final class sr0 {
    private sr0() {
    }

    /** Surface(modifier, color, contentColor, shape, content). */
    public static void f(Object modifier, long color, long contentColor, Object shape, NavHost content, y81 composer, int changed) {
        content.invoke(composer, 0);
    }
}
