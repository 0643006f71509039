package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 29: the click of "Show its channels" (one playlist) or "Show all playlists"
 * (DispatchLambda kind 10): the playlists, hidden in Settings → Playlists, are turned on again, so
 * their channels come back to the lists.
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
        BuildersKt.launch(app.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            for (Object playlist : playlists) {
                app.database.playlistDao().setEnabled(((PlaylistEntity) playlist).id, true);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
