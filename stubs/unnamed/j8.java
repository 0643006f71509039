// Stands in for AndroidComposeView's PointerIconService under a made-up name: b is the view whose pointer icon is set.
package unnamed;

import android.view.View;

public final class j8 implements vx2 {
    public final View b;

    public j8(View view) {
        this.b = view;
    }
}
