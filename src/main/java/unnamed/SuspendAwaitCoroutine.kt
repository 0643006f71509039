package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendAwaitCoroutine {

    suspend fun await(source: Deferred<Any?>): Any? {
        val result = source.await()
        return result
    }

    // Shows the prompt and suspends until its pending continuation is resumed.
    suspend fun resume(prompt: PromptHandle) {
        suspendCancellableCoroutine<Unit> { continuation ->
            prompt.dialog.visible.setValue(true)
            // The stored continuation must be resumed at most once. Until then, the caller stays
            // suspended.
            prompt.pending = continuation
        }
    }
}
