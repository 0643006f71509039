/*
 * Modifier node that passes each host event it receives directly to its presenter's source.
 */
package unnamed;

public final class DelegatingHost
        extends DelegatingModifierNode
        implements EventNode {
    public ValueWrapper presenter;

    @Override
    public final void onEvent(HostEvent hostEvent) {
        this.presenter.source.a(hostEvent);
    }
}
