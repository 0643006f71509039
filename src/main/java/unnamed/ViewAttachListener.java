/*
 * Attach-state listener whose behaviour is picked by kind. Kind 0 keeps a
 * ComponentCallbackHolder's callbacks registered on the application context only while the view is
 * attached, and uses the holder's registered flag so they are neither added nor removed twice.
 * Kind 1 releases a ComposeHostView on detach unless one of its ancestors is tagged as a pooling
 * container. Other kinds act on the first detach: the listener removes itself and resets its
 * target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import app.jaltaro.R;

import java.util.Iterator;

/**
 * One listener class serves several behaviours. The kind decides the target's type: 0 needs a
 * ComponentCallbackHolder, 1 a ComposeHostView, and any other value a Resettable.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    // Selects which behaviour this listener performs for its target.
    public final byte kind;
    /**
     * Cast to the type its kind requires only when a callback runs, so a mismatched target throws
     * ClassCastException at that point, not at construction.
     */
    public final Object target;

    public ViewAttachListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void noopAttach(View view) {
    }

    private final void noopDetach(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbackHolder holder = (ComponentCallbackHolder) this.target;
                Context context = view.getContext();
                // The flag stops a second attach from registering the same callbacks again.
                if (!holder.registered) {
                    // Registration and removal both go through the application context, so the
                    // pair acts on the same context object.
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                    break;
                }
                break;
            // Kinds other than 0 do nothing on attach.
            default:
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentCallbackHolder holder = (ComponentCallbackHolder) target;
                Context context = view.getContext();
                // Only registered callbacks are removed, and the flag is cleared so a later attach
                // registers them again.
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                    break;
                }
                break;
            case 1:
                ComposeHostView containerView = (ComposeHostView) target;
                // With no parent, the ancestor sequence is empty and the view is released at once.
                ViewParent parent = containerView.getParent();
                // Skip the release while any ancestor is a pooling container.
                Iterator it = (parent == null ? EmptySequence.INSTANCE : new FilteredSequence(new ParentSequence(parent, (byte) 26), ParentFilter.INSTANCE, (byte) 2)).iterator();
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (viewParent instanceof View) {
                        View view2 = (View) viewParent;
                        int i = R.id.is_pooling_container_tag;
                        Boolean bool = null;
                        // A missing or non-Boolean tag counts as false, so only an explicit true
                        // stops the release.
                        Object tag = view2.getTag(i);
                        if (tag instanceof Boolean) {
                            bool = (Boolean) tag;
                        }
                        // The first pooling ancestor found ends the walk and skips the release.
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                // No ancestor is marked as pooling, so release runs.
                containerView.release();
                break;
            default:
                // The listener removes itself first, so the reset below runs at most once, even if
                // the view detaches again later.
                view.removeOnAttachStateChangeListener(this);
                ((Resettable) target).reset(null);
                break;
        }
    }
}
