package unnamed

/** A channel as the deep link and the saved channel orders name it: its playlist's id and its key in that playlist. */
data class CategoryEndpoints(val playlistId: Long, val key: String)
