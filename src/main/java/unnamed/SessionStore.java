package unnamed;

/** Where a phone pairing session's state is kept while it is open. */
public final class SessionStore {
    public volatile SessionState current;
}
