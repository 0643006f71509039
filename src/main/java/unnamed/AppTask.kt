package unnamed

import app.jaltaro.JaltaroApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The application's tasks launched by kind. Kind 1 is launched last by the start; no first-commit
 * line says what it does, so it does nothing rather than guess.
 */
class AppTask(
    @JvmField val app: JaltaroApp,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> Unit
            else -> throw UnsupportedOperationException("AppTask kind $kind")
        }
    }
}
