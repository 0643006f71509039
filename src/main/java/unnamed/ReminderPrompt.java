package unnamed;

import android.content.Context;

/**
 * The reminder notice over the screen while a fired reminder's notice is up: ScreenContentLambda's
 * notice panel (case 4) with the scheduler's switch countdown, whose Cancel, Watch and Dismiss go
 * to the scheduler.
 */
public final class ReminderPrompt {
    private ReminderPrompt() {
    }

    public static void show(AppContainer app, MainNavigator navigator, Context context, y81 composer) {
        StartNotice notice = (StartNotice) zt0.K(app.reminderScheduler().notice, composer).getValue();
        if (notice == null) {
            composer.startReplaceGroup(-1180344421);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1180344422);
        CoroutineScopeHolder scope = new CoroutineScopeHolder(composer.effectScope.getCoroutineContext());
        new ScreenContentLambda(notice, app.reminderScheduler().countdown, app, scope, context, navigator, (byte) 4).g(composer, 0);
        // Back is the notice's Dismiss.
        AppUtils.backHandler(true, new ReminderDismissAction(app, (byte) 1), composer, 0, 0);
        composer.end(false);
    }
}
