// Stands in for Compose's AndroidImageBitmap under a made-up name: a is the Android bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class ia {
    public final Bitmap a;

    public ia(Bitmap a) {
        this.a = a;
    }
}
