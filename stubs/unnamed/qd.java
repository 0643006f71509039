// Stands in for AndroidView's node factory under a made-up name, and for the node it makes: the stand-in builds no layout nodes, so it gives the view the factory makes, once for the node (node) or anew (b), and runs onRelease on the node's view when the node leaves (release).
package unnamed;

import android.content.Context;
import android.view.View;

public final class qd implements p71 {
    private final Context context;
    private final r71 factory;
    private View made;
    /** AndroidView's onRelease, set on the node. */
    public r71 onRelease;

    public qd(Context context, r71 factory, Object parentReference, sc3 saveableRegistry, int keyHash, View view) {
        this.context = context;
        this.factory = factory;
    }

    /** The node's view: made by the factory the first time the node is created. */
    public View node() {
        if (made == null) {
            made = (View) factory.a(context);
        }
        return made;
    }

    /** The node leaves the composition: onRelease runs once on the view it made (a factory that made none has nothing to release). */
    public void release() {
        if (made != null) {
            onRelease.a(made);
            made = null;
        }
    }

    @Override
    public Object b() {
        return factory.a(context);
    }
}
