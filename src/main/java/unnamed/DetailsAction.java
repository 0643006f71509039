package unnamed;

import kotlin.Unit;

/**
 * Kind 0: "Play anyway" on a movie whose details could not be loaded: plays the movie from its
 * start through the details' play action.
 */
public final class DetailsAction implements Callback {
    public final ActionCallback onPlay;
    public final AppContainer app;
    public final PlaylistEntity playlist;
    public final VodItem item;
    public final byte kind;

    public DetailsAction(ActionCallback onPlay, AppContainer app, PlaylistEntity playlist, VodItem item, byte kind) {
        this.onPlay = onPlay;
        this.app = app;
        this.playlist = playlist;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.onPlay.invoke(DetailsBodies.movieVideo(this.playlist, this.item, 0L));
        return Unit.INSTANCE;
    }
}
