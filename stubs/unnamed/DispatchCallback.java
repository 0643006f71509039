// Stands in for compose-ui's pointer-interop lambda that hands a motion event on to the view.
package unnamed;

public final class DispatchCallback implements Converter {
    public final ChannelRepository owner;
    public final DispatchState state;

    public DispatchCallback(ChannelRepository owner, DispatchState state, byte kind) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
