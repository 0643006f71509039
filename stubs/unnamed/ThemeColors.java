// Stands in for Material's Shapes as a composition local holds them, under a made-up name: palette holds the shapes.
package unnamed;

public final class ThemeColors {
    public final ColorPalette palette;

    public ThemeColors(ColorPalette palette) {
        this.palette = palette;
    }
}
