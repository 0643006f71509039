package unnamed;

import kotlin.Unit;

/**
 * Runs one step of opening a found channel, chosen by mode. The channel plays with the search's
 * channels as its queue, and the host is told when it is done.
 */
public final class ResolveTask implements Factory {
    public final byte mode;
    public final AppContainer container;
    public final ChannelEntry channel;
    public final SearchState state;
    public final SearchHost host;

    public ResolveTask(AppContainer container, ChannelEntry channel, SearchState state, SearchHost host, byte mode) {
        this.mode = mode;
        this.container = container;
        this.channel = channel;
        this.state = state;
        this.host = host;
    }

    /**
     * Sets the same fields as the other constructor and only takes them in a different order, so
     * both produce identical tasks.
     */
    public ResolveTask(SearchState state, ChannelEntry channel, AppContainer container, SearchHost host, byte mode) {
        this.mode = mode;
        this.state = state;
        this.channel = channel;
        this.container = container;
        this.host = host;
    }

    /** Modes 0 and 2 play the channel with the state's channels and finish; modes 1 and 3 select the channel,
     *  check its lock and then continue with mode 0 or 2. */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.container.channelPlayer.playChannel(this.channel, this.state.channelResults.getValue());
                this.host.done();
                break;
            case 1: {
                // The selected key is the channel id with the "c" prefix. It is set before the
                // refresh starts.
                String key = HtmlBuilder.prefixed(this.channel.id, "c");
                SearchState searchViewModel = this.state;
                searchViewModel.focusedKey.setValue(key);
                // Passes the lock check a mode-0 task for the same channel, state and host, so the
                // playing and done() step runs once the channel may be watched.
                this.container.parentalLock.checkAccess(this.channel, new ResolveTask(this.container, this.channel, searchViewModel, this.host, (byte) 0));
                break;
            }
            case 2:
                this.container.channelPlayer.playChannel(this.channel, this.state.channelResults.getValue());
                this.host.done();
                break;
            // Covers mode 3 and any mode value not matched above.
            default: {
                String key = HtmlBuilder.prefixed(this.channel.id, "c");
                SearchState searchViewModel = this.state;
                searchViewModel.focusedKey.setValue(key);
                this.container.parentalLock.checkAccess(this.channel, new ResolveTask(this.container, this.channel, searchViewModel, this.host, (byte) 2));
                break;
            }
        }
        // Every mode returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
