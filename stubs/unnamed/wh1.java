// Stands in for Material's Icon under a made-up file facade name: a is Icon(imageVector, contentDescription, modifier, tint); nothing is drawn.
package unnamed;

public final class wh1 {
    private wh1() {
    }

    /** Icon(icon, contentDescription, modifier, tint): nothing is drawn. */
    public static void a(dj1 icon, String contentDescription, ia2 modifier, long tint, y81 composer, int changed, int defaults) {
    }
}
