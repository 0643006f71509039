// Stands in for Compose's box maybeCachedBoxMeasurePolicy under its made-up file facade name, and a Box with no content (a).
package unnamed;

public final class os {
    private os() {
    }

    /** The box policy for alignment, propagating the minimum constraints or not. */
    public static v52 c(Object alignment, boolean propagateMinConstraints) {
        return new v52() {
            @Override
            public String toString() {
                return "Box(" + alignment + ")";
            }
        };
    }

    /** Box(modifier) with no content: nothing is measured or drawn. */
    public static void a(ia2 modifier, y81 composer, int changed) {
    }
}
