// Stands in for Compose foundation's WindowInsetsHolder as its insets listener is detached: how many users it has, and the listener it put on the view's attach state.
package unnamed;

import android.view.View;

public final class InsetsAttachListener {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachStateListener;

    public InsetsAttachListener(View.OnAttachStateChangeListener attachStateListener) {
        this.attachStateListener = attachStateListener;
    }
}
