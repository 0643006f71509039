package unnamed;

/**
 * Runs one step of channel resolution chosen by mode. The step's result goes into the container's
 * store, and the host is told when it is done.
 */
public final class ResolveTask implements Factory {
    public final byte mode;
    public final AppContainer container;
    public final Wrapper channel;
    public final SearchState state;
    public final SearchHost host;

    public ResolveTask(AppContainer container, Wrapper channel, SearchState state, SearchHost host, byte mode) {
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
    public ResolveTask(SearchState state, Wrapper channel, AppContainer container, SearchHost host, byte mode) {
        this.mode = mode;
        this.state = state;
        this.channel = channel;
        this.container = container;
        this.host = host;
    }

    /** Modes 0 and 2 store the state's value for the channel and finish; modes 1 and 3 select the channel,
     *  refresh it and then continue with mode 0 or 2. */
    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.container.store.put(this.channel, this.state.value());
                this.host.done();
                break;
            case 1: {
                // The selected key is the channel id with the "c" prefix. It is set before the
                // refresh starts.
                String key = HtmlBuilder.prefixed(this.channel.id, "c");
                SearchState searchViewModel = this.state;
                searchViewModel.selectedKey.setValue(key);
                // Passes refresh a mode-0 task for the same channel, state and host, so the
                // storing and done() step is handed to refresh.
                this.container.epg.refresh(this.channel, new ResolveTask(this.container, this.channel, searchViewModel, this.host, (byte) 0));
                break;
            }
            case 2:
                this.container.store.put(this.channel, this.state.value());
                this.host.done();
                break;
            // Covers mode 3 and any mode value not matched above.
            default: {
                String key = HtmlBuilder.prefixed(this.channel.id, "c");
                SearchState searchViewModel = this.state;
                searchViewModel.selectedKey.setValue(key);
                this.container.epg.refresh(this.channel, new ResolveTask(this.container, this.channel, searchViewModel, this.host, (byte) 2));
                break;
            }
        }
        // Every mode returns v94.a.
        return v94.a;
    }
}
