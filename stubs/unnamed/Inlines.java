// Stands in for the string templates Kotlin inlines, under a made-up grab-bag name.
package unnamed;

public final class Inlines {
    private Inlines() {
    }

    /** The three parts joined, as a template with one value gives them. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The node's compound key hash step, as pz2.o; the stand-in builds no nodes. */
    public static void setCompositeHash(int keyHash, y81 composer, NodeSetter setter, y81 sameComposer) {
        pz2.o(keyHash, composer, setter, sameComposer);
    }
}
