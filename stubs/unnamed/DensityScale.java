// Stands in for Compose's GraphicsLayer as it draws itself: its clip, clip shape and path, and what it draws; nothing is drawn.
package unnamed;

public class DensityScale {
    public boolean clip;
    public boolean hasClipShape;
    public ClipPath clipPath;

    public void draw(DrawingScope scope) {
    }

    /** CircleShape under the name the PIN pad reads it by. */
    public static final Shape circle = ComposeHelpers.circleShape;
}
