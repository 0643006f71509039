// Stands in for Compose's Paint (AndroidPaint): the android.graphics.Paint it sets up (nativePaint).
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
