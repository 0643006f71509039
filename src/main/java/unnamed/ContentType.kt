package unnamed

/** The two kinds of on-demand content in an Xtream catalogue. */
enum class ContentType {
    MOVIES,
    SERIES,
}
