// Stands in for Compose's Density under a made-up name: pixels per dp and the font scale.
package unnamed;

public final class il0 {
    public final float density;
    public final float fontScale;

    public il0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
