// Stands in for Compose's Canvas as a draw scope's context hands it out; nothing is drawn.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void clipPath(ClipPath path);

    /** clipRect(left, top, right, bottom, clipOp); nothing is drawn. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
