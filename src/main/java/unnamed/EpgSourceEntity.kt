package unnamed

/**
 * One guide (XMLTV) link: the playlist it came with, if any, whether it is used, the minutes its
 * times are shifted by, and how its last import went.
 */
data class EpgSourceEntity(
    val id: Long = 0,
    val url: String,
    val playlistId: Long? = null,
    val enabled: Boolean = true,
    val offsetMinutes: Int = 0,
    val lastSyncAt: Long = 0,
    val lastError: String? = null,
    val programCount: Int = 0,
)
