// Stands in for the made-up loader TryInvokeContinuation runs: load is its suspend call, handed the flag, the fallback and the frame to resume.
package unnamed;

public interface FlowLoader {
    Object load(boolean flag, DelayedIntProvider fallback, ha0 completion);
}
