package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.jaltaro.JaltaroApp
import app.jaltaro.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged suspend lambdas launched by kind. Kind 7 is the work after boot. Kind 12 is the first
 * child task of DownloadFile's variant 0; no first-commit file builds that variant, so what it does is not known and it refuses.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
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
            else -> throw UnsupportedOperationException("SuspendTask kind $kind")
        }
    }
}
