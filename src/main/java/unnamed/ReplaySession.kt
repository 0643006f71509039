package unnamed

/** The past programme the player is replaying: its channel, start and end (epoch ms) and title. */
data class ReplaySession(val channelId: Long, val startMs: Long, val endMs: Long, val title: String) : SeekableMedia
