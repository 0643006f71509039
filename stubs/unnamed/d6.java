// Stands in for Compose's Alignment under its made-up name: u is Alignment.Top, v is Alignment.CenterVertically.
package unnamed;

public final class d6 {
    public static final zp u = new zp() {
        @Override
        public String toString() {
            return "Alignment.Top";
        }
    };
    public static final zp v = new zp() {
        @Override
        public String toString() {
            return "Alignment.CenterVertically";
        }
    };

    private d6() {
    }
}
