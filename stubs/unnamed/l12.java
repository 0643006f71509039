// Stands in for LocalOnBackPressedDispatcherOwner under its made-up file facade name: the provided owner, else the host view's activity when it is one (an androidx.activity owner is handed on as one).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcher;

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
            if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                return new ServedOwner((androidx.activity.OnBackPressedDispatcherOwner) context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** An androidx.activity OnBackPressedDispatcherOwner as the made-up owner; equal for the same activity, so a recomposition keeps its callback. */
    static final class ServedOwner implements mj2 {
        private final androidx.activity.OnBackPressedDispatcherOwner owner;

        ServedOwner(androidx.activity.OnBackPressedDispatcherOwner owner) {
            this.owner = owner;
        }

        @Override
        public OnBackPressedDispatcher b() {
            return owner.getOnBackPressedDispatcher();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ServedOwner && ((ServedOwner) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
