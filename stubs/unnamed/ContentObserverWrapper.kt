// Stands in for Compose's observer of the animator duration scale setting: each change of the setting is sent to the channel.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class ContentObserverWrapper(handler: Handler?, private val changes: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}
