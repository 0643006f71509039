// Stands in for compose-ui's pointer-interop filter state: whether it is dispatching to the view.
package unnamed;

public final class DispatchState {
    public boolean isDispatching;
}
