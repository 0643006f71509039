package unnamed;

import java.util.List;

/** Kind 0: a click on a channel of the player's channel list hands the channel and its list to onItemClick. */
public final class ItemClickAction implements Factory {
    public final f81 onItemClick;
    public final ChannelEntry item;
    public final List list;
    public final byte kind;

    public ItemClickAction(f81 onItemClick, ChannelEntry item, List list, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onItemClick.g(item, list);
    }
}
