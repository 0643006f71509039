// Stands in for Compose's RoundedCornerShape file facade under a made-up name: a is CircleShape (corners of 50 percent); nothing is drawn.
package unnamed;

public final class da3 {
    private static final zf1 CIRCLE = new zf1() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private da3() {
    }

    public static zf1 a() {
        return CIRCLE;
    }
}
