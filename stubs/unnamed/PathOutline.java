// Stands in for Compose's Outline.Generic: the path (h).
package unnamed;

public final class PathOutline extends Outline {
    public final ClipPath h;

    public PathOutline(ClipPath h) {
        this.h = h;
    }
}
