/*
 * Gathers static helpers for Android framework types: three cast a value to RemoteAction or
 * TextClassifier and discard it, so a value of the wrong type throws ClassCastException, and one
 * forwards a justification mode to StaticLayout.Builder.
 */
package unnamed;

import android.app.RemoteAction;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassifier;

public abstract class ApiCompat {
    public static void castRemoteAction(final Object o) {
        final RemoteAction action = (RemoteAction) o;
    }

    public static void castTextClassifier(Object o) {
        final TextClassifier classifier = (TextClassifier) o;
    }

    public static void castClassifierHolder(final ce2 holder) {
        // The cast goes through Object because ce2 is not statically a TextClassifier.
        final TextClassifier classifier = (TextClassifier) (Object) holder;
    }

    public static void noop() {
    }

    public static void setJustificationMode(final StaticLayout.Builder builder, final int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
