// Stands in for a made-up file facade whose p the app's dialog panels pass to their modifier; nothing is drawn, so it is never read.
package unnamed;

public final class ob {
    public static final Object p = new Object() {
        @Override
        public String toString() {
            return "ob.p";
        }
    };

    private ob() {
    }
}
