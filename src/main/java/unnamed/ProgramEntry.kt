package unnamed

/**
 * One programme of a channel as the channel rows and the guide show it; key is the guide channel
 * id it belongs to.
 */
data class ProgramEntry(
    val key: String,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val rating: String?,
    val poster: String?,
    val icon: String?,
    val director: String?,
    val actors: String?,
    val aspectRatio: String?,
    val resolution: String?,
    val hdr: Boolean?,
    val ac3: Boolean?,
    val startTime: Long,
    val endTime: Long,
    val categories: List<String>,
    val episodeInfo: String?,
)
