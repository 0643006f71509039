package unnamed

/** A movie or episode to play: its link, the user agent to fetch it with and where to resume (ms). */
data class VideoItem(val url: String, val userAgent: String?, val resumePositionMs: Long)
