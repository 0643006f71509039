/*
 * Shared gradient brushes and a color list, built once in the static initializer. Each gradient is
 * a list of stops, each pairing a position from 0 to 1 with a color. sizeStops, warmStops and
 * successStops reuse one base color at different alphas and have a ColorValue(0L) stop at one end.
 * neutralStops blends three fixed colors, and darkStops is a plain list of two colors.
 */
package unnamed;

public abstract class ColorStops
{
    public static final ColorGradient sizeStops;
    public static final ColorGradient warmStops;
    public static final ColorList darkStops;
    public static final ColorGradient neutralStops;
    public static final ColorGradient successStops;
    
    static {
        // Vertical gradient: ColorValue(0L) at position 0, then the base color at alpha 0.92, 0.97
        // and 0.98 at positions 0.22, 0.45 and 1.0. The two trailing long values are further
        // arguments to verticalGradient.
        sizeStops = GradientFactory.verticalGradient(new Holder[] { new Holder(0.0f, new ColorValue(0L)), new Holder(0.22f, new ColorValue(ColorValue.withAlpha(-70642475328339968L, 0.92f))), new Holder(0.45f, new ColorValue(ColorValue.withAlpha(-70642475328339968L, 0.97f))), new Holder(1.0f, new ColorValue(ColorValue.withAlpha(-70642475328339968L, 0.98f))) }, 0L, 2139095040L);
        // Runs the other way round: the base color at alpha 0.97, easing to 0.95 by position 0.88,
        // then ColorValue(0L) at the end.
        warmStops = GradientFactory.gradientOf(new Holder[] { new Holder(0.0f, new ColorValue(ColorValue.withAlpha(-70642475328339968L, 0.97f))), new Holder(0.88f, new ColorValue(ColorValue.withAlpha(-70642475328339968L, 0.95f))), new Holder(1.0f, new ColorValue(0L)) });
        darkStops = new ColorList(TvGuideKt.listOf(new ColorValue[] { new ColorValue(-64721515018452992L), new ColorValue(-68946998333538304L) }));
        neutralStops = GradientFactory.gradientOf(new Holder[] { new Holder(0.0f, new ColorValue(-1005695720826601472L)), new Holder(0.6f, new ColorValue(-2807135571774799872L)), new Holder(1.0f, new ColorValue(-7418821590202187776L)) });
        successStops = GradientFactory.gradientOf(new Holder[] { new Holder(0.0f, new ColorValue(0L)), new Holder(0.12f, new ColorValue(ColorValue.withAlpha(-70642475328339968L, 0.95f))), new Holder(1.0f, new ColorValue(ColorValue.withAlpha(-70642475328339968L, 0.97f))) });
    }
}
