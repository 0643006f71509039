// Stands in for the record RecordFactory's one-argument constructor takes and does not keep, under a made-up name.
package unnamed;

public final class ChannelPayload {
}
