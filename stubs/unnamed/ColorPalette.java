// Stands in for the shapes Material's components take by default, under a made-up name: handle is the bottom sheet drag handle's shape.
package unnamed;

public final class ColorPalette {
    public final ColorRef handle;

    public ColorPalette(ColorRef handle) {
        this.handle = handle;
    }
}
