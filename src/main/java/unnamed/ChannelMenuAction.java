package unnamed;

import kotlin.Unit;

/**
 * A long press on a channel row (kind 3 in Live TV, kind 4 in the search results): the channel
 * becomes the menu's channel, which opens the channel menu for it.
 */
public final class ChannelMenuAction implements Factory {
    public final ChannelEntry channel;
    public final MutableLiveData menuChannel;
    public final byte kind;

    public ChannelMenuAction(ChannelEntry channel, MutableLiveData menuChannel, byte kind) {
        this.channel = channel;
        this.menuChannel = menuChannel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuChannel.setValue(channel);
        return Unit.INSTANCE;
    }
}
