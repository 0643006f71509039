package unnamed;

import java.util.List;

/**
 * Kind 29: the click of "Show its channels" (one playlist) or "Show all playlists"
 * (DispatchLambda kind 10). No first-commit file shows what it does, so it refuses rather than
 * guess.
 */
public final class ShowAction implements Factory {
    public final AppContainer app;
    public final List playlists;
    public final byte kind;

    public ShowAction(AppContainer app, List playlists, byte b) {
        this.app = app;
        this.playlists = playlists;
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ShowAction kind " + kind);
    }
}
