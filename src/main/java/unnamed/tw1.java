/*
 * Builds one shared ParagraphLayout a from fixed defaults at class load. a remembers an x41 for
 * the requested first visible index and passes it, with saver sw1.v, to mt0.G to obtain an sw1.
 */
package unnamed;

public abstract class tw1 {
    public static final ParagraphLayout a;

    static {
        xu1 measureResult = new xu1((byte) 1);
        ga0 coroutineScope = qj.d(hu0.k);
        il0 density = o80.d();
        long constraints = a90.b(0, 0, 0, 0, 15);
        a = new ParagraphLayout(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, density, constraints, 0, null, null, ku0.k, 0, 0, 0, tm2.Vertical, 0, 0);
    }

    public static final sw1 a(int firstVisibleIndex, y81 composer, int defaults) {
        // Bit 0 of defaults set means the index falls back to 0, so defaults 1 with index 5 still
        // uses 0.
        if ((defaults & 1) != 0) {
            firstVisibleIndex = 0;
        }
        Object[] inputs = new Object[0];
        au1 saver = sw1.v;
        boolean changed = composer.changed(firstVisibleIndex) | composer.changed(0);
        Object cached = composer.rememberedValue();
        // A new x41 is built only when the index changed or nothing is remembered yet.
        if (changed || cached == y60.a) {
            cached = new x41(firstVisibleIndex, (byte) 1);
            composer.updateRememberedValue(cached);
        }
        return (sw1) mt0.G(inputs, saver, (p71) cached, composer, 0);
    }
}
