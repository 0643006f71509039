// Stands in for the manager of Compose's snapshot-flow subscriptions for one channel: the channel and its scope, or set of scopes.
package unnamed;

public final class SingleChannelManager extends SubscriptionManager {
    public WatchScope channel;
    public ScopeSet scopes;
    public Object scope;

    @Override
    public void begin(WatchScope scope) {
        this.channel = scope;
    }

    public void dispose() {
        this.channel = null;
    }
}
