// Stands in for coil's ViewTargetRequestManager (internal to coil): one per view, kept under R.id.coil3_request_manager; it follows whether its view is attached.
package unnamed;

import android.view.View;

public final class RequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public boolean attached;

    public RequestManager(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
    }
}
