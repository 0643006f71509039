// Stands in for Compose's DrawScope.drawRect (F) and drawCircle (e0) under a made-up file facade name: both paint on the scope's Android canvas in the colour given.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class pq0 {
    private pq0() {
    }

    /** drawRect(color, topLeft, size); the mask leaves alpha, style and blend mode at their defaults. */
    public static void F(yw scope, long color, long topLeft, long size, float alpha, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        canvas(scope).drawRect(left, top, left + width, top + height, paint(color));
    }

    /** drawCircle(color, radius, center). */
    public static void e0(yw scope, long color, float radius, long center, int mask) {
        canvas(scope).drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }

    private static Canvas canvas(yw scope) {
        return ((q7) scope.k.c).canvas;
    }

    /** A fill paint of an sRGB colour, whose ARGB sits in the high 32 bits. */
    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
