package unnamed

/** A short message for the screen, with the action its button runs. */
class Notice(val message: String, val action: suspend () -> Unit)

/** The hidden-channel notice's undo: shows the channel again. */
@Suppress("UNUSED_PARAMETER")
fun NoticeAction(filter: AdultContentFilter, channel: ChannelEntry, completion: Any?, kind: Int): suspend () -> Unit = {
    filter.setChannelAdultFlag(channel, false)
}
