package unnamed;

import kotlin.Unit;

/**
 * Kind 5: the icon above a finished restore: a tick when it went through, a warning when it failed.
 */
public final class RestoreTitle implements SuspendFunction {
    public final RestoreDone done;
    public final byte kind;

    public RestoreTitle(RestoreDone restoreDone, byte b) {
        this.done = restoreDone;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            VectorImage icon = this.done instanceof RestoreFailed ? new VectorImage("Warning") : Alignments.checkIcon();
            ProgressIndicator.draw(icon, null, AppUtils.size(FillModifier.INSTANCE, 48.0f), 0L, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
