// Stands in for Compose's Paint (AndroidPaint): the android.graphics.Paint it sets up (nativePaint), with the colour and the fill or stroke style set through it.
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The colour, packed as Compose packs it. */
    public void setColor(long color) {
        this.nativePaint.setColor(ColorMath.toArgb(color));
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        this.nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
