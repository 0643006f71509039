package unnamed

/**
 * A movie or episode to play: its link, the user agent to fetch it with, where to resume (ms), and
 * the entry its watch position is kept under (none for a video whose position is not kept), and the
 * videos queued to play after it (the next episodes; none when nothing follows).
 */
data class VideoItem(val url: String, val userAgent: String?, val resumePositionMs: Long, val entry: VodEntry? = null, val queue: List<VideoItem>? = null)
