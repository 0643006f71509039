package unnamed

import kotlinx.coroutines.launch

/**
 * "Hide this channel" on the player screen: the channel leaves the lists with its "is hidden"
 * notice, and a player on that channel moves on to the next one of its list; with none left, the
 * player stops and its fullscreen view closes.
 */
@Suppress("UNUSED_PARAMETER")
fun hideChannel(player: ChannelPlayer, navigator: MainNavigator, container: AppContainer, state: nd2, channel: ChannelEntry) {
    container.scope.launch { container.channelFilter.showHiddenNotice(channel) }
    if (player.currentItem.value?.id == channel.id && player.findNextChannel(1) == null) {
        player.stopPlayback()
        navigator.fullscreen.setValue(false)
    }
}
