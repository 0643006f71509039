// Stands in for LocalViewModelStoreOwner under its made-up file facade name: the provided owner, else the host view's activity when it is one.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

public final class o12 {
    public static final fs0 b = new fs0(() -> null, (byte) 0);

    private o12() {
    }

    public static ViewModelStoreOwner a(y81 composer) {
        Object provided = composer.consume(b);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        Context context = composer.view == null ? null : composer.view.getContext();
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
