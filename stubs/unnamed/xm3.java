// Stands in for coil's Size under a made-up name: a the width, b the height; c is ORIGINAL, both undefined.
package unnamed;

public final class xm3 {
    public static final wm0 UNDEFINED = new wm0() {
    };
    public static final xm3 c = new xm3(UNDEFINED, UNDEFINED);
    public final wm0 a;
    public final wm0 b;

    public xm3(wm0 a, wm0 b) {
        this.a = a;
        this.b = b;
    }
}
