/*
 * O0 fetches a vx2 through j52.v and, when one is found, passes its b field and the icon to cf.a,
 * using w93.i when the icon is null. u returns a fixed string.
 */
package unnamed;

public final class tx2 extends cg1 {
    @Override
    public final void O0(PointerIcon icon) {
        vx2 service = (vx2) j52.v(this, w70.p);
        if (service != null) {
            j8 androidService = (j8) service;
            if (icon == null) {
                ux2.a.getClass();
                icon = w93.i;
            }
            cf.a(androidService.b, icon);
        }
    }

    @Override
    public final Object u() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public tx2(PointerIcon icon, wo0 touchExpansion) {
        super(icon, touchExpansion);
    }
}
