package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged suspend lambdas launched by kind. Kind 12 is the first child task of DownloadFile's
 * variant 0; no first-commit file builds that variant, so what it does is not known and it refuses.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("SuspendTask kind $kind")
    }
}
