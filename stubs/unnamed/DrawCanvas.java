// Stands in for Compose's Canvas as a draw scope's context hands it out; nothing is drawn.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void clipPath(ClipPath path);
}
