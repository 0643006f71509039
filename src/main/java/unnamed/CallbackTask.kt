package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged callback lambdas launched by kind. Kind 7 is the second child task of DownloadFile's
 * variant 0; no first-commit file builds that variant, so what it does is not known and it refuses.
 */
class CallbackTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("CallbackTask kind $kind")
    }
}
