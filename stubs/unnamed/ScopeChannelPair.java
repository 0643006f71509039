// Stands in for Kotlin's Pair of a scope and the channel it was watched for.
package unnamed;

public final class ScopeChannelPair {
    public final Object scope;
    public final WatchScope channel;

    public ScopeChannelPair(Object scope, WatchScope channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
