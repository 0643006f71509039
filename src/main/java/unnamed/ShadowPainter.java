/*
 * Paints a shape with a shadow layer behind a node's content. On the first draw it creates the
 * paint and applies the shadow settings. An OutlineCache then computes the outline from the shape,
 * size and layout direction on every draw. The outline is drawn as a rectangle, a rounded
 * rectangle or a path, and drawContent runs after that. The fill color is the shadow color with
 * alpha 0, and the shadow layer uses the full shadow color with the given radius and no offset.
 */
package unnamed;

import android.graphics.Paint;

public final class ShadowPainter extends DelegatingModifierNode implements DrawModifier {
    public ShapeSpec text;
    public float shadowRadius;
    public long shadowColor;

    public PaintWrapper paintHolder;
    public Paint paint;
    public OutlineCache layoutCache;


    @Override
    public final void draw(ContentDrawing scope) {
        DrawState drawScope = scope.drawState;

        DrawCanvas canvas = drawScope.drawContext.getCanvas();

        // The paint is created on the first draw. updateShadow reads paint, so it runs only after
        // both paint fields are set.
        if(this.paintHolder == null) {
            this.paintHolder = EmptyArrays.newPaint();
            this.paint = this.paintHolder.nativePaint;
            this.updateShadow();
        }

        OutlineCache layout = this.layoutCache;

        // The cache is created once from the first draw's inputs. Later draws reuse it but pass
        // the current values to compute.
        if(layout == null) {
            layout = new OutlineCache(
                    this.text,
                    drawScope.getSize(),
                    scope.getLayoutDirection(),
                    scope
            );
            this.layoutCache = layout;
        }

        Outline result = layout.compute(
                this.text,
                drawScope.getSize(),
                scope.getLayoutDirection(),
                scope
        );

        if(result instanceof RectOutline cornered) {
            android.graphics.RectF cornerRadii = cornered.h;

            PaintWrapper paint = this.paintHolder;

            canvas.drawRect(
                    cornerRadii.left,
                    cornerRadii.top,
                    cornerRadii.right,
                    cornerRadii.bottom,
                    paint
            );
        } else if(result instanceof RoundedOutline capsule) {
            long cornerBits = capsule.h.cornerRadius;

            // cornerRadius packs two floats into one long: the high 32 bits hold x and the low 32
            // bits hold y. The size value below is packed the same way, as width and height.
            float cornerX =
                    Float.intBitsToFloat((int)(cornerBits >> 32));
            float cornerY =
                    Float.intBitsToFloat((int)(cornerBits & 0xffffffffL));

            float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
            float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));

            PaintWrapper paint = this.paintHolder;

            canvas.drawRoundRect(
                    0.0f, 0.0f,
                    width, height,
                    cornerX, cornerY,
                    paint
            );
        } else if(result instanceof PathOutline path) {
            ClipPath composePath = path.h;

            PaintWrapper paint = this.paintHolder;

            canvas.drawPath(composePath, paint);
        } else {
            IllegalStateThrower.noWhenBranch();
            return;
        }

        // Content is drawn after the shadow shape, so it appears above it.
        scope.drawContent();
    }

    /**
     * Must run after paint is assigned. draw calls it only when the paint is first created, so it
     * must be called again after changing shadowColor or shadowRadius.
     */
    public final void updateShadow() {
        int color =
                ColorMath.toArgb(ColorValue.withAlpha(this.shadowColor, 0.0f));
        int shadowColor = ColorMath.toArgb(this.shadowColor);

        Paint paint = this.paint;
        paint.setColor(color);

        paint = this.paint;
        paint.setShadowLayer(
                this.shadowRadius, 0.0f, 0.0f, shadowColor);
    }
}
