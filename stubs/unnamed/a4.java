// Stands in for Compose's Arrangement under its made-up name: c is Arrangement.Start.
package unnamed;

public final class a4 {
    public static final sg c = new sg() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private a4() {
    }
}
