package unnamed

/** What an Xtream movie's info gives the details screen; each part is null when the info lacks it. */
data class MovieDetails(
    @JvmField val plot: String?,
    @JvmField val genre: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val year: String?,
    @JvmField val duration: String?,
    @JvmField val rating: Double?,
    @JvmField val backdrop: String?,
)
