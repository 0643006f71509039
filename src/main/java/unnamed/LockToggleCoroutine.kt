/*
 * Sets a channel's adult flag immediately, then shows a short toast matching the new locked state.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class LockToggleCoroutine(
    private val context: Context,
    private val item: ChannelEntry,
    private val container: AppContainer,
    private val locked: Boolean
) {

    suspend fun toggle() {
        container.channelFilter.setChannelAdultFlagNow(item, locked)

        if (locked) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Locked. It will ask for your PIN.", 0).show()
        } else {
            Toast.makeText(context, "Unlocked", 0).show()
        }
    }
}
