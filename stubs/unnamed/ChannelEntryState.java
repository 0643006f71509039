// Stands in for the made-up state PollingSuspendLambda activates: setActive turns one of its flags (by number) on or off.
package unnamed;

public interface ChannelEntryState {
    void setActive(int flag, boolean active);
}
