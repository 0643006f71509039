// Stands in for Compose's ComposeView and its Recomposer: composes its content from the root when it is attached and again after a state it read changes, with the view's density and configuration provided, and keeps the texts composed; the keys it gets go to the key handlers composed; nothing is measured or drawn.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHostView extends FrameLayout {
    /** The host whose content is composing on the main thread now, if any. */
    static ComposeHostView composing;

    private NavHost content;
    private Composer composer;
    private CoroutineScope scope;
    private boolean pending;
    /** Compose runtime states (mutableStateOf) the latest composition read. */
    private final Set<Object> snapshotReads = ConcurrentHashMap.newKeySet();
    /** The key handlers (onKeyEvent) the latest composition gave, in the order composed. */
    final List<r71> keyHandlers = new ArrayList<>();
    /** Observes writes to Compose runtime states, as Android's GlobalSnapshotManager does. */
    private ObserverHandle writeObserver;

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
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    /** disposeComposition: ends the effects; the content composes again on the next attach. */
    public final void release() {
        stopObservingWrites();
        if (scope != null) {
            composer.dispose();
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Runs the content from the root with new slots; effects start in a main-thread scope held until detach. */
    private void compose() {
        if (scope != null) {
            composer.dispose();
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        composer = new Composer(scope);
        composer.view = this;
        if (writeObserver == null) {
            // A write to a Compose runtime state sends the apply notifications on the main thread,
            // and a state this composition read has it recompose.
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                new Handler(Looper.getMainLooper()).post(() -> {
                    Snapshot.Companion.sendApplyNotifications();
                    if (snapshotReads.contains(state)) {
                        scheduleRecompose();
                    }
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
    }

    /** Runs the content from the root again, reading the slots of the composition before. */
    private void recompose() {
        pending = false;
        ComposeHostView outer = composing;
        composing = this;
        try {
            composer.beginComposition();
            // As ComposeView does, the content reads the view's density and font scale (LocalDensity).
            composer.provided.put(w70.d, new Size2(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale));
            // And the view's configuration (LocalConfiguration).
            composer.provided.put(CompositionLocals.configuration, getResources().getConfiguration());
            snapshotReads.clear();
            keyHandlers.clear();
            Snapshot.Companion.observe(state -> {
                snapshotReads.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> content.invoke(composer, 0));
            composer.endComposition();
        } finally {
            composing = outer;
        }
    }

    private void stopObservingWrites() {
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
    }

    /** A state this content read has changed: recomposes on the main thread, once for all the changes made before it runs. */
    final synchronized void scheduleRecompose() {
        if (pending || scope == null) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scope != null) {
                recompose();
            }
        });
    }

    /** A key goes to the key handlers composed, the last composed first, until one takes it; else as a view's keys do. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        for (int i = keyHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(keyHandlers.get(i).a(new rr1(event)))) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** Clicks the button composed with label, as a press of it would; false when none shows. */
    public final boolean click(String label) {
        Object onClick = composer == null ? null : composer.clicks.get(label);
        if (onClick == null) {
            return false;
        }
        ((Factory) onClick).invoke();
        return true;
    }

    /** Long-presses the item composed with label, as holding OK on it would; false when none shows. */
    public final boolean longClick(String label) {
        Object onLongClick = composer == null ? null : composer.longClicks.get(label);
        if (onLongClick == null) {
            return false;
        }
        ((Factory) onLongClick).invoke();
        return true;
    }

    /** Types text into the text field composed with label, as an edit of it would; false when none shows. */
    public final boolean type(String label, String text) {
        Object onValueChange = composer == null ? null : composer.edits.get(label);
        if (onValueChange == null) {
            return false;
        }
        ((Converter) onValueChange).invoke(text);
        return true;
    }

    /** The texts the content composed, in order; empty before it composes. */
    public final List<String> getTexts() {
        return composer == null ? new ArrayList<>() : new ArrayList<>(composer.texts);
    }
}
