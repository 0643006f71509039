package unnamed;

public final class DelegatingHost
        extends DelegatingModifierNode
        implements EventDispatcher {
    public ValueWrapper presenter;

    @Override
    public final void onEvent(HostEvent hostEvent) {
        // presenter must be assigned before the first event arrives.
        this.presenter.source.dispatch(hostEvent);
    }
}
