package unnamed;

import kotlin.Unit;

/**
 * Two items of the channel menu, by kind. 9, "Move": closes the menu and hands the channel to
 * onMove, which starts moving it in the favourites list. 7, "Fix TV guide": puts the channel in
 * guideChannel, the state the guide fixing sheet opens on; lock comes with it from the menu and is
 * not read.
 */
public final class MenuActionLambda implements Action0 {
    public final byte kind;
    public final Action0 onAction;
    public final Action1 onMove;
    public final ParentalLockController lock;
    public final ChannelEntry channel;
    public final ObservableState guideChannel;

    public MenuActionLambda(Action0 onAction, Action1 onMove, ChannelEntry channel, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onMove = onMove;
        this.lock = null;
        this.channel = channel;
        this.guideChannel = null;
    }

    public MenuActionLambda(ParentalLockController lock, ChannelEntry channel, ObservableState guideChannel, byte kind) {
        this.kind = kind;
        this.onAction = null;
        this.onMove = null;
        this.lock = lock;
        this.channel = channel;
        this.guideChannel = guideChannel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                onAction.invoke();
                onMove.invoke(channel);
                break;
            default:
                guideChannel.setValue(channel);
                break;
        }
        return Unit.INSTANCE;
    }
}
