// Stands in for a made-up file facade whose a the Material Surface body passes with its border modifier; nothing is drawn, so it is never read.
package unnamed;

public final class d {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "d.a";
        }
    };

    private d() {
    }
}
