// Stands in for Material 3's ShapeDefaults: the rounded corners from extra small to extra large; Default is the compositing a graphics layer takes by default.
package unnamed;

public final class ShapeDefaults {
    public static final ColorRef EXTRA_SMALL = new ColorRef(4.0f);
    public static final ColorRef SMALL = new ColorRef(8.0f);
    public static final ColorRef MEDIUM = new ColorRef(12.0f);
    public static final ColorRef LARGE = new ColorRef(16.0f);
    public static final ColorRef EXTRA_LARGE = new ColorRef(28.0f);
    /** The compositing a graphics layer takes by default (CompositingStrategy.Auto, 0), as a TV Surface passes it. */
    public static final Integer Default = 0;

    private ShapeDefaults() {
    }
}
