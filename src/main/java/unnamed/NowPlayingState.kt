package unnamed

/**
 * The channel the player screen shows, as ChannelSelectCoroutine sets it (the name PlayerState is
 * coil's options stand-in in stubs/). Nothing in the build reads it yet, so it only holds the id.
 */
class NowPlayingState {
    val currentChannelId: MutableValue = SnapshotValue(null)
}
