package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The search screen's state: the query typed, the channels and the (programme, channel) pairs
 * found for it, whether a search is running and which result was opened last.
 */
class SearchState {
    @JvmField val query = mutableStateOf("")
    @JvmField val channelResults = mutableStateOf<List<ChannelEntry>>(emptyList())
    @JvmField val programResults = mutableStateOf<List<Pair<ProgramEntity, ChannelEntry>>>(emptyList())
    @JvmField val isSearching = mutableStateOf(false)
    /** The focus key of the result last opened ("p" and the programme's id, "c" and the channel's id), so focus comes back to it. */
    @JvmField val focusedKey = mutableStateOf<String?>(null)
}
