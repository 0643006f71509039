// Stands in for Material's colour scheme file facade under a made-up name: b the LocalColorScheme local (a scheme with no tint unless one is provided) and b(color, tint) the Surface colour at its elevation.
package unnamed;

public final class nv3 {
    public static final fs0 b = new fs0(so0::new, (byte) 0);

    private nv3() {
    }

    /** The colour a Surface fills with: the stand-in lays no tonal tint over it, so the colour as given. */
    public static long b(long color, long tint, y81 composer) {
        return color;
    }
}
