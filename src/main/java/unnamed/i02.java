package unnamed;

/**
 * The VOD screen's load effect, restarted for a new playlist, type or refresh tick. The catalogue
 * loader (VodCatalogueLoader through the media repository) is not in the build, so the catalogue
 * stays loading.
 */
public final class i02 implements f81 {
    public final PlaylistEntity playlist;
    public final AppContainer app;
    public final ContentType type;
    public final nd2 catalogState;
    public final nd2 settings;
    public final io2 refreshCounter;

    public i02(PlaylistEntity playlist, AppContainer app, ContentType type, nd2 catalogState, nd2 settings, io2 refreshCounter, Object completion) {
        this.playlist = playlist;
        this.app = app;
        this.type = type;
        this.catalogState = catalogState;
        this.settings = settings;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return v94.a;
    }
}
