// Stands in for Compose's AndroidCanvas under a made-up name: it draws on an Android canvas; l saves its state and i restores it.
package unnamed;

import android.graphics.Canvas;

public final class q7 implements vw {
    public final Canvas canvas;

    public q7(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save(). */
    public final void l() {
        canvas.save();
    }

    /** restore(). */
    public final void i() {
        canvas.restore();
    }
}
