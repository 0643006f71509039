package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Save on the playlist editor. Without a playlist it adds one (an Xtream account when isServer,
 * else an M3U link); with one it saves the edit, which imports the playlist again. While the sync
 * runs checking is true; a refused playlist leaves its message and the editor open, a saved one
 * closes the editor through cancelCallback.
 */
class SavePlaylistAction(
    private val playlist: PlaylistEntity?,
    private val isLink: Boolean,
    private val isServer: Boolean,
    private val container: AppContainer,
    private val cancelCallback: Factory,
    private val nameState: ValueSetter,
    private val addressState: ValueSetter,
    private val usernameState: ValueSetter,
    private val passwordState: ValueSetter,
    private val guideLinkState: ValueSetter,
    private val userAgentState: ValueSetter,
    private val checkingState: ValueSetter,
    private val messageState: ValueSetter
) : Factory {
    /** The field's text trimmed, or null when it is blank. */
    private fun text(state: ValueSetter): String? = (state.value as String?)?.trim()?.takeIf { it.isNotEmpty() }

    override fun invoke(): Any {
        if (checkingState.value == true) return Unit
        val name = text(nameState) ?: playlist?.name ?: ""
        val address = text(addressState) ?: ""
        val username = text(usernameState)
        val password = text(passwordState)
        val guideLink = text(guideLinkState)
        val userAgent = text(userAgentState)
        // A file sent from the phone keeps its link and logins; a server keeps its guide link; an
        // M3U link keeps no login. Every edit keeps the sort order and drops the last error.
        val keep = 512 or when {
            isLink -> 8 or 16 or 32 or 64
            isServer -> 64
            else -> 16 or 32
        }
        checkingState.value = true
        messageState.value = null
        container.scope.launch {
            try {
                if (playlist == null) {
                    container.syncManager.addPlaylist(PlaylistEntity(name, if (isServer) PlaylistKind.XTREAM else PlaylistKind.M3U,
                        address, username, password, guideLink, userAgent, true, 0, 0))
                } else {
                    container.syncManager.moveChannel(playlist,
                        PlaylistEntity.copy(playlist, name, address, username, password, guideLink, userAgent, 0, null, keep))
                }
                withContext(Dispatchers.Main) { cancelCallback.invoke() }
            } catch (e: ExpectedException) {
                messageState.value = e.message
            } finally {
                checkingState.value = false
            }
        }
        return Unit
    }
}
