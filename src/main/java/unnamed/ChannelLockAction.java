package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The channel menu's lock item. Built with the channel before the container it unlocks: the PIN
 * is asked for, then the channel's lock is cleared. Built with the container first it locks: a new
 * PIN is created first when none is set. Either way the menu closes first, and
 * LockToggleCoroutine saves the lock and says so.
 */
public final class ChannelLockAction implements Action0 {
    public final boolean lock;
    public final Action0 onAction;
    public final ParentalLockController pinStore;
    public final ChannelEntry channel;
    public final AppContainer app;
    public final Context context;

    /** Unlocks the channel. */
    public ChannelLockAction(Action0 onAction, ParentalLockController pinStore, ChannelEntry channel, AppContainer app, Context context) {
        this.lock = false;
        this.onAction = onAction;
        this.pinStore = pinStore;
        this.channel = channel;
        this.app = app;
        this.context = context;
    }

    /** Locks the channel. */
    public ChannelLockAction(Action0 onAction, ParentalLockController pinStore, AppContainer app, ChannelEntry channel, Context context) {
        this.lock = true;
        this.onAction = onAction;
        this.pinStore = pinStore;
        this.channel = channel;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        kotlin.jvm.functions.Function0<Unit> apply = () -> {
            LockToggleCoroutine toggle = new LockToggleCoroutine(context, channel, app, lock);
            TvGuideKt.startCoroutineDefault(app.scope, kotlinx.coroutines.Dispatchers.getMain(), (f81) (scope, continuation) -> toggle.toggle((kotlin.coroutines.Continuation) continuation), 3);
            return Unit.INSTANCE;
        };
        if (!lock) {
            pinStore.requestPin("Unlock “" + channel.name + "”", null, () -> Unit.INSTANCE, apply);
        } else if (!pinStore.isPinSet()) {
            pinStore.requestCreatePin("Create a PIN to lock “" + channel.name + "”", apply);
        } else {
            apply.invoke();
        }
        return Unit.INSTANCE;
    }
}
