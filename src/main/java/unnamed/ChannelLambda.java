package unnamed;

import kotlin.Unit;

/**
 * The channel menu's "Hide this channel" (kind 2): closes the menu and hands the channel to onHide,
 * the list's hiding action. app comes with it from the menu and is not read.
 */
public final class ChannelLambda implements Action0 {
    public final byte kind;
    public final Action0 onAction;
    public final Action1 onHide;
    public final ChannelEntry channel;
    public final AppContainer app;

    public ChannelLambda(Action0 onAction, Action1 onHide, ChannelEntry channel, AppContainer app, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onHide = onHide;
        this.channel = channel;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        onHide.invoke(channel);
        return Unit.INSTANCE;
    }
}
