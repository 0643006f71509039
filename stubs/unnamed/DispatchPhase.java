// Stands in for compose-ui's pointer-interop dispatch phase.
package unnamed;

public enum DispatchPhase {
    Dispatching,
    NotDispatching
}
