/*
 * Composes the Done button shown under a finished restore. onBack goes to the button, and the
 * button is tied to the focus session through a focus requester. done and kind are stored but not
 * read here.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the button under a finished restore, which leaves the backup screen; it takes the focus.
 */
public final class RestoreDoneAction implements SuspendFunction {
    public final RestoreDone done;
    public final Session focus;
    public final Factory onBack;
    public final byte kind;

    public RestoreDoneAction(RestoreDone restoreDone, Session session, Factory factory, byte b) {
        this.done = restoreDone;
        this.focus = session;
        this.onBack = factory;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags' low bits decide whether this call composes. Otherwise the group is skipped.
        if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            ComposeHelpers.button("Done", this.onBack, AppUtils.focusRequester(FillModifier.INSTANCE, this.focus), null, null, false, composer, 6, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
