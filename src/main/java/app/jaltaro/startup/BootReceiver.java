/*
 * Ignores any broadcast whose action is not in BOOT_ACTIONS. For a boot action it starts a
 * SuspendTask on AppScope.scope and keeps the broadcast alive through goAsync.
 */
package app.jaltaro.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.jaltaro.JaltaroApp;

import java.util.Set;

import kotlin.collections.SetsKt;

import unnamed.AppScope;
import unnamed.SuspendTask;
import unnamed.ga0;
import unnamed.k20;
import unnamed.o80;

public final class BootReceiver extends BroadcastReceiver {
    /**
     * The standard boot-completed action plus two quick-boot power-on actions.
     */
    public static final Set BOOT_ACTIONS = SetsKt.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.QUICKBOOT_POWERON", "com.htc.intent.action.QUICKBOOT_POWERON"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!k20.p0((Iterable) BOOT_ACTIONS, intent.getAction())) return;
        ga0 async = AppScope.scope;
        // goAsync keeps the broadcast pending after onReceive returns, until finish is called on
        // this PendingResult, which is handed to the task.
        PendingResult pendingResult = goAsync();
        Context appContext = context.getApplicationContext();
        // This cast throws if the application class is not JaltaroApp.
        JaltaroApp application = (JaltaroApp) appContext;
        o80.T(AppScope.scope, null, new SuspendTask(context, pendingResult, application, null, (byte) 7), 3);
    }
}
