/*
 * Static helper that reports whether the view currently draws layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class ViewDebugUtils {

    public static final boolean isLayoutBoundsShown(final View view) {
        return view.isShowingLayoutBounds();
    }
}
