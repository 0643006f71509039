// Stands in for androidx.core's view parent helper under a made-up name.
package unnamed;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
