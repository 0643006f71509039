// Stands in for LocalOnBackPressedDispatcherOwner under its made-up file facade name: the provided owner, else the host view's activity when it is one.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class l12 {
    /** The local, empty unless provided. */
    public static final fs0 b = new fs0(() -> null, (byte) 0);

    private l12() {
    }

    /** LocalOnBackPressedDispatcherOwner.current. */
    public static Object a(y81 composer) {
        Object provided = composer.consume(b);
        if (provided != null) {
            return provided;
        }
        Context context = composer.view == null ? null : composer.view.getContext();
        while (context != null) {
            if (context instanceof mj2) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
