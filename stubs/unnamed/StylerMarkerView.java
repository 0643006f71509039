// Stands in for androidx.activity's edge-to-edge marker view: a hidden child of the decor view that restyles the bars when the configuration (dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class StylerMarkerView extends View {
    public final Runnable setup;

    public StylerMarkerView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
