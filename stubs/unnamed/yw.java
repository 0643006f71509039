// Stands in for Compose's CanvasDrawScope under a made-up name: k holds where and how big it draws; d is the packed size.
package unnamed;

public final class yw {
    public final xw k = new xw();

    /** size: width in the high 32 bits, height in the low 32 bits, as float bits. */
    public final long d() {
        return k.d;
    }

    public final LayoutDirection getLayoutDirection() {
        return k.b;
    }
}
