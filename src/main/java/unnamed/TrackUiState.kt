package unnamed

/** One audio or subtitle track as the track list shows it: where it sits in the player's groups, its name, whether it plays. */
data class TrackItem(@JvmField val groupIndex: Int, @JvmField val trackIndex: Int, @JvmField val text: String, @JvmField val selected: Boolean)

/** The tracks of the current stream: the video's label (such as "1080p"), audio and subtitle tracks, whether subtitles show. */
data class TrackUiState(
    @JvmField val videoLabel: String?,
    @JvmField val audioTracks: List<TrackItem>,
    @JvmField val subtitleTracks: List<TrackItem>,
    @JvmField val subtitleSelected: Boolean
)
