package unnamed

/** One episode of a series, as the series info lists it. */
data class Episode(
    @JvmField val id: Long,
    @JvmField val season: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val title: String,
    @JvmField val extension: String,
    @JvmField val plot: String?,
    @JvmField val duration: String?,
    @JvmField val artwork: String?,
)

/** A series' details with its season numbers in order and each season's episodes. */
data class DetailsState(
    @JvmField val details: MovieDetails,
    @JvmField val seasons: List<Int>,
    @JvmField val episodes: Map<Int, List<Episode>>,
)
