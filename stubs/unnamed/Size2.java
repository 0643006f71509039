// Stands in for Compose's Density(density, fontScale) under a made-up name.
package unnamed;

public final class Size2 implements DensityConverter {
    public final float density;
    public final float fontScale;

    public Size2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
