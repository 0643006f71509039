package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Kind 4: the reminder notice's Watch button, which plays the notice's channel, hides the notice
 * and shows the Live TV tab, where the player is.
 */
public final class ReminderWatchAction implements p71 {
    public final StartNotice notice;
    public final AppContainer app;
    public final CoroutineScope2 scope;
    public final Context context;
    public final MainNavigator navigator;
    public final byte kind;

    public ReminderWatchAction(StartNotice notice, AppContainer app, CoroutineScope2 scope, Context context, MainNavigator navigator, byte kind) {
        this.notice = notice;
        this.app = app;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.app.reminderScheduler().watch(this.notice);
        this.navigator.select(MainTab.Live);
        return Unit.INSTANCE;
    }
}
