package unnamed;

/**
 * Kind 0: the click of a channel in the TV guide's channel column; the guide shows that channel's
 * programmes over the days ahead, or its now and next again when it shows them already. The app
 * comes with it from the row and is not read.
 */
public final class ItemClickAction implements Factory {
    public final GuideController controller;
    public final AppContainer app;
    public final ChannelEntry channel;
    public final byte kind;

    public ItemClickAction(GuideController controller, AppContainer app, ChannelEntry channel, byte kind) {
        this.controller = controller;
        this.app = app;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.show(this.channel);
        return UnitValue.INSTANCE;
    }
}
