// Stands in for kotlin's Ref.IntRef (a counter a lambda changes) under a made-up name.
package unnamed;

public final class ChannelCounter {
    public int count;
}
