// Stands in for the app theme's pill shape (fully rounded corners) under a made-up holder name; nothing is drawn.
package unnamed;

public final class BorderConfig {
    public static final Shape Pill = new Shape() {
        @Override
        public String toString() {
            return "Pill";
        }
    };

    private BorderConfig() {
    }
}
