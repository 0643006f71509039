package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the reminder notice's Dismiss button, which hides the notice.
 */
public final class ReminderDismissAction implements p71 {
    public final AppContainer app;
    public final byte kind;

    public ReminderDismissAction(AppContainer app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.app.reminderScheduler().dismiss();
        return Unit.INSTANCE;
    }
}
