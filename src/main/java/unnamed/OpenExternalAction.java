package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The channel menu's "Open in another app": closes the menu and starts intent, the stream opened
 * in another player, once the channel's lock allows it (a locked channel asks for the PIN first).
 */
public final class OpenExternalAction implements Action0 {
    public final Action0 onAction;
    public final ParentalLockController pinStore;
    public final ChannelEntry channel;
    public final Context context;
    public final Intent intent;

    public OpenExternalAction(Action0 onAction, ParentalLockController pinStore, ChannelEntry channel, Context context, Intent intent) {
        this.onAction = onAction;
        this.pinStore = pinStore;
        this.channel = channel;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        pinStore.checkAccess(channel, () -> {
            context.startActivity(intent);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
