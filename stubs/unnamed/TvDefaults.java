// Stands in for TV Material's surface defaults under a made-up name: LocalSurfaceScale the tonal elevation the surfaces around add (0 dp unless provided), resolveColor a Surface's colour at its elevation.
package unnamed;

public final class TvDefaults {
    public static final fs0 LocalSurfaceScale = new fs0(() -> new DpValue(0.0f), (byte) 0);

    private TvDefaults() {
    }

    /** The colour a Surface fills with: the stand-in lays no tonal tint over it, so the colour as given. */
    public static long resolveColor(long color, float elevation, Composer composer) {
        return color;
    }
}
