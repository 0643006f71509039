// Stands in for Compose's Color saver under a made-up name: run restores a Color (ColorValue) from what was saved, Boolean.FALSE for a fully transparent colour, else the ARGB int in the high half.
package unnamed;

public final class Codecs {
    public static final Codecs colorCodec = new Codecs();

    public Object run(Object saved) {
        if (Comparisons.areEqual(saved, Boolean.FALSE)) {
            return new ColorValue(ko1.h(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.defaultSpace));
        }
        return new ColorValue((long) ((Integer) saved).intValue() << 32);
    }
}
