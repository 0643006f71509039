// Stands in for the text context menu's composable that shows a Drawable icon; the stand-in draws nothing.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRenderers {
    public static final DrawableRenderers renderer = new DrawableRenderers();

    private DrawableRenderers() {
    }

    /** Shows the drawable as the item's icon: nothing is measured or drawn. */
    public void render(Drawable drawable, Composer composer, int changed) {
    }
}
