/*
 * Builds a movie's playable VideoItem and composes the loaded bodies of the details route.
 * movieVideo is the one place the movie link is made, and both the Play button here and
 * DetailsAction's play-anyway path use it. seriesDetails keeps the chosen season in a remembered
 * SnapshotValue and draws one button per season. It hands each episode row of that season to
 * ChannelRowLambda inside a lazy list keyed by episode id. Both composing methods read the
 * composer's remembered slots, so they must run inside composition.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The bodies of the details route once the details have loaded (DetailsContentLambda kind 1): a
 * movie's cast, director and Play button, which resumes where the movie was left; a series'
 * seasons and the episodes of the chosen one.
 */
public final class DetailsBodies {
    private DetailsBodies() {
    }

    /** A movie's video: its Xtream link (movie/user/password/id.extension), resuming at resumeMs, its watch position kept under "m:<id>". */
    static VideoItem movieVideo(PlaylistEntity playlist, VodItem item, long resumeMs) {
        // A missing extension falls back to mp4, so item id 42 with no ext gives a link ending in
        // /movie/<username>/<password>/42.mp4.
        String extension = item.ext != null ? item.ext : "mp4";
        String url = XtreamRepository.base(MediaRepository.toSummary(playlist)) + "/movie/" + playlist.username + "/" + playlist.password + "/" + item.id + "." + extension;
        VodEntry entry = new VodEntry(playlist.id, item.cacheKey(), item.name, item.year, item.poster, item.id, extension, null);
        return new VideoItem(url, playlist.userAgent, resumeMs, entry, null);
    }

    public static void movieDetails(AppContainer app, PlaylistEntity playlist, VodItem item, MovieDetails details, VodProgressEntity progress,
                                    ActionCallback onPlay, Callback onClose, y81 composer, int changed) {
        TypeScale typography = HtmlBuilder.typography(composer);
        long color = HtmlBuilder.colors(composer).surface;
        if (details.cast != null) {
            ComposeHelpers.styledText(details.cast, typography.body, null, color, 2, null, composer, 0, 0);
        }
        if (details.director != null) {
            ComposeHelpers.styledText(details.director, typography.body, null, color, 1, null, composer, 0, 0);
        }
        // With no saved progress, playback starts at 0. The value is read now, so the Play lambda
        // below uses the position known at this composition.
        long resumeMs = progress != null ? progress.positionMs : 0L;
        ComposeHelpers.button("Play", (Callback) () -> onPlay.invoke(movieVideo(playlist, item, resumeMs)), null, sr0.I(), ButtonStyle.Primary, false, composer, 0, 0);
        ComposeHelpers.button("Close", onClose, null, PlayerUtils.getCloseIcon(), null, false, composer, 0, 0);
    }

    public static void seriesDetails(AppContainer app, PlaylistEntity playlist, VodItem item, DetailsState loaded, Map progressByKey, String route,
                                     ActionCallback onPlay, y81 composer, int changed) {
        // Until the series details arrive nothing is composed, not even the season buttons.
        if (loaded == null) {
            return;
        }
        // The chosen season: at first the one holding the episode the route names, else the first.
        Object held = composer.rememberedValue();
        // The start season is worked out only while the slot is empty, and later recompositions
        // reuse the held value, so a season the user picked is kept. With route "e:77" and episode
        // 77 in season 2, season 2 is chosen even when seasons lists 1 first.
        if (held == EmptyMarker.INSTANCE) {
            Integer first = loaded.seasons.isEmpty() ? null : loaded.seasons.get(0);
            for (List<Episode> episodes : loaded.episodes.values()) {
                for (Episode episode : episodes) {
                    if (("e:" + episode.id).equals(route)) {
                        first = episode.season;
                    }
                }
            }
            held = new SnapshotValue(first);
            composer.updateRememberedValue(held);
        }
        SnapshotValue season = (SnapshotValue) held;
        for (Integer number : loaded.seasons) {
            ComposeHelpers.button("Season " + number, (Callback) () -> {
                season.setValue(number);
                return Unit.INSTANCE;
            }, null, null, number.equals(season.getValue()) ? ButtonStyle.Primary : ButtonStyle.Secondary, false, composer, 0, 0);
        }
        // A season with no episode list, or a null choice when seasons is empty, yields no rows.
        List<Episode> episodes = loaded.episodes.get(season.getValue());
        if (episodes == null) {
            episodes = Collections.emptyList();
        }
        // The episode the route names takes the focus, else the first.
        Episode focused = null;
        for (Episode episode : episodes) {
            if (("e:" + episode.id).equals(route)) {
                focused = episode;
            }
        }
        Object focusHeld = composer.rememberedValue();
        s41 focus = (s41) (focusHeld == EmptyMarker.INSTANCE ? pz2.d(composer) : focusHeld);
        LazyItems items = new LazyItems(composer);
        ChannelRowLambda row = new ChannelRowLambda(episodes, progressByKey, onPlay::invoke, episodes, playlist, item, app, focused, episodes, focus);
        for (int index = 0; index < episodes.size(); index++) {
            int position = index;
            // position is a fresh copy on each pass, so every row lambda keeps its own index.
            items.item(episodes.get(index).id, (scope, changedFlags) -> row.invoke(items, position, composer, 0));
        }
    }
}
