package unnamed

/**
 * A movie or episode being played on demand, as MediaRepository.persistEntry keeps its position in
 * vod_progress; each field fills the column named beside it.
 */
class VodEntry(
    /** vod_progress.playlistId */
    @JvmField val streamId: Long,
    /** vod_progress.itemKey */
    @JvmField val title: String,
    /** vod_progress.title */
    @JvmField val streamIcon: String,
    /** vod_progress.subtitle */
    @JvmField val containerExtension: String?,
    /** vod_progress.poster */
    @JvmField val categoryId: String?,
    /** vod_progress.streamId */
    @JvmField val databaseName: Long,
    /** vod_progress.ext */
    @JvmField val section: String,
    /** vod_progress.seriesId */
    @JvmField val backdropPath: Long?,
)
