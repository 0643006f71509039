package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The search screen's state: the query typed, the channels and the (programme, channel) pairs
 * found for it, and whether a search is running.
 */
class SearchState {
    @JvmField val query = mutableStateOf("")
    @JvmField val channelResults = mutableStateOf<List<ChannelEntry>>(emptyList())
    @JvmField val programResults = mutableStateOf<List<Pair<ProgramEntity, ChannelEntry>>>(emptyList())
    @JvmField val isSearching = mutableStateOf(false)
}
