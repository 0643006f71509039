// Stands in for AndroidView's node factory under a made-up name: the stand-in builds no nodes, so it gives the view the factory makes.
package unnamed;

import android.content.Context;
import android.view.View;

public final class qd implements p71 {
    private final Context context;
    private final r71 factory;

    public qd(Context context, r71 factory, Object parentReference, sc3 saveableRegistry, int keyHash, View view) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public Object b() {
        return factory.a(context);
    }
}
