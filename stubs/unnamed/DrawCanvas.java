// Stands in for Compose's Canvas as a draw scope's context hands it out; nothing is drawn.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void clipPath(ClipPath path);

    /** clipRect(left, top, right, bottom, clipOp); nothing is drawn. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /** drawRect(left, top, right, bottom, paint); nothing is drawn. */
    default void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
    }

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint); nothing is drawn. */
    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
    }

    /** drawPath(path, paint); nothing is drawn. */
    default void drawPath(ClipPath path, PaintWrapper paint) {
    }
}
