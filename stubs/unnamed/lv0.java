// Stands in for Compose animation's fadeIn (a) and fadeOut (b) under a made-up file facade name; nothing is animated.
package unnamed;

public final class lv0 {
    private lv0() {
    }

    public static rv0 a() {
        return new rv0("fadeIn");
    }

    public static zx0 b() {
        return new zx0("fadeOut");
    }
}
