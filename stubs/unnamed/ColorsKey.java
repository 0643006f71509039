// Stands in for Material's LocalShapes under a made-up name: by default the drag handle's corners are 28 dp (extra large).
package unnamed;

public final class ColorsKey {
    public static final fs0 LOCAL = new fs0(() -> new ThemeColors(new ColorPalette(new ColorRef(28.0F))), (byte) 1);

    private ColorsKey() {
    }
}
