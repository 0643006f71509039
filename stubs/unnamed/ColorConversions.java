// Stands in for Compose's Color.VectorConverter conversions under a made-up name: toVector turns a colour into an animation vector; the stand-in animates nothing.
package unnamed;

public final class ColorConversions {
    public static final Object toVector = new Object() {
        @Override
        public String toString() {
            return "Color to vector";
        }
    };

    private ColorConversions() {
    }
}
