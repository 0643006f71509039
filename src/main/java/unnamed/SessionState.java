package unnamed;

/** A phone pairing session's state as its tasks share it: whether it is still open. */
public final class SessionState {
    public volatile boolean open = true;
}
