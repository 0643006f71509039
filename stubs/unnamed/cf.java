// Stands in for Compose's setPointerIcon helper for Android N and later under a made-up name: the view shows the system icon of an AndroidPointerIcon's type, else the default one.
package unnamed;

import android.os.Build;
import android.view.View;

public final class cf {
    private cf() {
    }

    public static void a(View view, PointerIcon icon) {
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        int type = icon instanceof AndroidPointerIcon ? ((AndroidPointerIcon) icon).type : android.view.PointerIcon.TYPE_DEFAULT;
        android.view.PointerIcon systemIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), type);
        if (!systemIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(systemIcon);
        }
    }
}
