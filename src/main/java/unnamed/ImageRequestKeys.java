/*
 * Holds the shared OptionKey constants for image requests, each built with a default value, and
 * two helpers: one writes the disabled flag into a request's params and the other reads the bitmap
 * config.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageRequestKeys {
    public static final OptionKey colorKey = new OptionKey(coil3.transition.Transition.Factory.NONE);
    public static final OptionKey backgroundKey = new OptionKey(coil3.util.Utils_androidKt.getDEFAULT_BITMAP_CONFIG());
    public static final OptionKey nullKey = new OptionKey(null);
    public static final OptionKey trueKey = new OptionKey(Boolean.TRUE);
    public static final OptionKey emptyKey = new OptionKey(null);
    public static final OptionKey enabledKey = new OptionKey(Boolean.TRUE);
    public static final OptionKey disabledKey = new OptionKey(Boolean.TRUE);
    public static final OptionKey falseKey = new OptionKey(Boolean.FALSE);

    /**
     * Makes the request's params mutable and sets disabledKey to FALSE, overriding the TRUE it was
     * built with. A ParamsSource is wrapped in a new ParamsMap and stored back, so later calls
     * reuse it; any other params type raises AssertionError.
     */
    public static final void disableOption(MediaRepository options) {
        Object np = options.source;
        ParamsMap pm = null;
        if (np instanceof ParamsMap) {
            pm = (ParamsMap) np;
        } else if (np instanceof ParamsSource) {
            pm = new ParamsMap((ParamsSource) np);
            options.source = pm;
        } else {
            throw new AssertionError();
        }
        pm.entries.put(disabledKey, Boolean.FALSE);
    }

    /**
     * Reads the value under backgroundKey, the key built with BitmapDefaults.CONFIG, and casts it
     * to a Bitmap.Config.
     */
    public static final Bitmap.Config getBitmapConfig(ParamsSource params) {
        return (Bitmap.Config) BufferParser.getValue(params, backgroundKey);
    }
}
