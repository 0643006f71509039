// Stands in for Compose's holder of an embedded Android view: refresh runs the view's update block again.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class RefreshableView extends View {
    protected RefreshableView(Context context) {
        super(context);
    }

    public abstract void refresh();
}
