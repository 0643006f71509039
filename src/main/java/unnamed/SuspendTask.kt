package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's background work launched by kind: 7 is the work after boot; 29, once a live channel has
 * started playing, records it in the watch history (the Recent list and the last channel to resume).
 * Kind 12 is the first child task of DownloadFile's variant 0; no first-commit file builds that
 * variant, so what it does is not known and it refuses.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : this(first, second, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // After boot (context, the broadcast's pending result, the app): with the start on
            // boot setting the main screen opens; the broadcast is finished either way.
            7 -> try {
                val application = third as JaltaroApp
                if (application.getContainer().settingsRepository.store.loadSettings().startOnBoot) {
                    val context = first as Context
                    context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } finally {
                (second as BroadcastReceiver.PendingResult).finish()
            }
            29 -> {
                val player = first as ChannelPlayer
                val entry = second as ChannelEntry
                withContext(Dispatchers.IO) {
                    player.database.favoriteDao().recordWatched(entry.playlistId, entry.key, System.currentTimeMillis())
                }
            }
            else -> throw UnsupportedOperationException("SuspendTask kind $kind")
        }
    }
}
