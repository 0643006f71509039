package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 1: a click on a Live TV channel row. A locked channel asks for the PIN first; then the
 * channel plays with the list it was picked from as the zapping order, and the host opens the
 * live player.
 */
public final class ChannelClickAction implements Factory {
    public final byte kind;
    public final AppContainer app;
    public final SearchHost host;
    public final ChannelEntry channel;
    public final MutableLiveData channels;

    public ChannelClickAction(byte kind, AppContainer app, SearchHost host, ChannelEntry channel, MutableLiveData channels) {
        this.kind = kind;
        this.app = app;
        this.host = host;
        this.channel = channel;
        this.channels = channels;
    }

    @Override
    public final Object invoke() {
        app.parentalLock.checkAccess(channel, () -> {
            app.channelPlayer.playChannel(channel, (List<ChannelEntry>) channels.getValue());
            host.done();
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
