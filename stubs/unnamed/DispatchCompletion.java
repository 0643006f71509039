// Stands in for compose-ui's pointer-interop lambda that cancels the view's gesture.
package unnamed;

public final class DispatchCompletion implements Converter {
    public final DispatchState state;

    public DispatchCompletion(DispatchState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        this.state.isDispatching = false;
        return kotlin.Unit.INSTANCE;
    }
}
