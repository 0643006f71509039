// Stands in for the app theme's CompositionLocals under their made-up file facade name: b the colours, c the text styles.
package unnamed;

public final class p24 {
    public static final fs0 b = new fs0(ThemeColours::new, (byte) 0);
    public static final fs0 c = new fs0(g74::new, (byte) 0);

    private p24() {
    }
}
