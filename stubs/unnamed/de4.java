// Stands in for Compose's Owner of a layout node under a made-up name, a View (as the view that hosts a layout node is); the stand-in builds no nodes.
package unnamed;

public interface de4 {
    /** View.layout: places the view at left, top, right, bottom. */
    void layout(int left, int top, int right, int bottom);

    int getMeasuredWidth();

    int getMeasuredHeight();
}
