// Stands in for Compose's drawing Stroke(width, miter, cap, join, pathEffect) under a made-up name; the last argument is the defaults mask. Nothing is drawn.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
