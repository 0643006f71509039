package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A click on an episode of a series: the episode's video goes to the details' play action,
 * resuming at its saved progress, with the season's episodes after it queued to play next.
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
        int index = episodes.indexOf(episode);
        ArrayList<VideoItem> queue = new ArrayList<>();
        for (Object next : episodes.subList(index + 1, episodes.size())) {
            queue.add(video((Episode) next, 0L));
        }
        onPlay.invoke(video(episode, progress != null ? progress.positionMs : 0L).withQueue(queue));
        return Unit.INSTANCE;
    }

    /** An episode's video: its Xtream link (series/user/password/id.extension), its watch position kept under "e:<id>" with the series' id. */
    private VideoItem video(Episode episode, long resumeMs) {
        String url = XtreamRepository.base(MediaRepository.toSummary(playlist)) + "/series/" + playlist.username + "/" + playlist.password + "/" + episode.id + "." + episode.extension;
        VodEntry entry = new VodEntry(playlist.id, "e:" + episode.id, series.name, episode.title, series.poster, episode.id, episode.extension, series.id);
        return new VideoItem(url, playlist.userAgent, resumeMs, entry, null);
    }
}
