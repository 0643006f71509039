package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The live player's remote actions: Up/Down switch channel, the info bar shows, Left/Right seek in
 * the programme being replayed.
 */
object PlayerControls {
    /** Up plays the next channel of the list and Down the one before; "invert channel keys" swaps them. */
    @JvmStatic
    fun switchChannel(player: ChannelPlayer, settingsState: ValueSetter, up: Boolean) {
        val invert = (settingsState.value as AppSettings).invertChannelKeys
        player.findNextChannel(if (up != invert) 1 else -1)
    }

    /** Shows the info bar; the counter's change starts its hide timer again. */
    @JvmStatic
    fun showInfo(panelState: ValueSetter, counter: io2) {
        panelState.value = OverlayPanel.Info
        counter.h(counter.g() + 1)
    }

    /**
     * Moves the replay by the seek step (at least 5 s, four times as far once the key has repeated
     * more than six times), within the replay window. The position shows the target at once; the
     * replay loads from it once no other seek came for half a second.
     */
    @JvmStatic
    fun seek(player: ChannelPlayer, settingsState: ValueSetter, panelState: ValueSetter, counter: io2, forward: Boolean, repeatCount: Int) {
        val step = (settingsState.value as AppSettings).seekStepSeconds.coerceAtLeast(5) * 1000L * (if (repeatCount > 6) 4 else 1)
        val target = (player.getRealtimePosition() + if (forward) step else -step).coerceIn(0L, player.getTimeshiftWindow())
        player.positionOverride = target
        player.pendingReplaySeekMs = target
        player.replayJob?.cancel()
        player.replayJob = player.scope.launch {
            delay(500L)
            val entry = player.currentEntry ?: return@launch
            player.pendingReplaySeekMs = null
            player.loadReplays(entry, target)
        }
        showInfo(panelState, counter)
    }
}
