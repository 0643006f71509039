// Stands in for Compose's ComposeView: composes its content once when it is attached and keeps the texts composed; nothing is measured or drawn.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHostView extends FrameLayout {
    private NavHost content;
    private Composer composer;
    private CoroutineScope scope;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The stand-in composes on its own, with no parent composition. */
    public final void setParentCompositionContext(Object parent) {
    }

    /** Sets the content; it composes now when attached, otherwise on attach. */
    public final void setContent(NavHost content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Runs the content once from the root; effects start in a main-thread scope held until detach. */
    private void compose() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        composer = new Composer(scope);
        content.invoke(composer, 0);
    }

    /** The texts the content composed, in order; empty before it composes. */
    public final List<String> getTexts() {
        return composer == null ? new ArrayList<>() : new ArrayList<>(composer.texts);
    }
}
