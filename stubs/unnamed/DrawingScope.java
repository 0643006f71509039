// Stands in for Compose's DrawScope: the packed size and the draw context; drawRectDefault is drawRect with its defaults mask; nothing is drawn.
package unnamed;

public interface DrawingScope {
    long size();

    DrawContext drawContext();

    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults mask; nothing is drawn. */
    static void drawRoundRect(DrawingScope scope, Brush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
    }
}
