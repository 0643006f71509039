package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 0, with a guide controller: the click of a channel in the TV guide's channel column; the
 * guide shows that channel's programmes over the days ahead, or its now and next again when it
 * shows them already. The app comes with it from the row and is not read. Kind 0, with onItemClick:
 * a click on a channel of the player's channel list hands the channel and its list to onItemClick.
 */
public final class ItemClickAction implements Factory {
    public final GuideController controller;
    public final AppContainer app;
    public final ChannelEntry channel;
    public final f81 onItemClick;
    public final List list;
    public final byte kind;

    public ItemClickAction(GuideController controller, AppContainer app, ChannelEntry channel, byte kind) {
        this.controller = controller;
        this.app = app;
        this.channel = channel;
        this.onItemClick = null;
        this.list = null;
        this.kind = kind;
    }

    public ItemClickAction(f81 onItemClick, ChannelEntry item, List list, byte kind) {
        this.controller = null;
        this.app = null;
        this.channel = item;
        this.onItemClick = onItemClick;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.onItemClick != null) {
            return this.onItemClick.g(this.channel, this.list);
        }
        this.controller.show(this.channel);
        return Unit.INSTANCE;
    }
}
