package unnamed;

import java.util.List;

/**
 * A click on an episode of a series: the episode goes to the details' play action, with its
 * saved progress, the season's episodes, the playlist and the series beside it.
 */
public final class EpisodeClickAction implements Factory {
    public final Converter onPlay;
    public final Episode episode;
    public final VodProgressEntity progress;
    public final List episodes;
    public final PlaylistEntity playlist;
    public final VodItem series;
    public final AppContainer app;

    public EpisodeClickAction(Converter onPlay, Episode episode, VodProgressEntity progress, List episodes, PlaylistEntity playlist, VodItem series, AppContainer app) {
        this.onPlay = onPlay;
        this.episode = episode;
        this.progress = progress;
        this.episodes = episodes;
        this.playlist = playlist;
        this.series = series;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        onPlay.invoke(episode);
        return v94.a;
    }
}
