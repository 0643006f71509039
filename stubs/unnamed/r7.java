// Stands in for Compose's Canvas(ImageBitmap) factory under a made-up file facade name.
package unnamed;

import android.graphics.Canvas;

public final class r7 {
    private r7() {
    }

    /** A canvas that draws into image. */
    public static q7 a(ia image) {
        return new q7(new Canvas(image.a));
    }
}
