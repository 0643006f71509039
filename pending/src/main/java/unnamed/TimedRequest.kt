/*
 * Runs an action under a time limit against a request holder and reports whether the limit was
 * reached. It encodes the key into the owner, marks the holder active with the spec's content, and
 * runs a ProgressBlock through TimeoutRunner. The shared Boundary then picks the reason.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedRequest(
    val flowHolder: RequestHolder,
    val key: Any?,
    val timeout: BoundedSpec,
    val timeoutMillis: Long,
    val action: (Any?) -> Unit
) {

    suspend fun run(): HeaderResult {
        try {
            flowHolder.owner.current = flowHolder.codec.encode(key)
            val pending = timeout.content
            flowHolder.state.value = pending
            flowHolder.activeState.value = true

            val contextOwner = ContextOwner.create(flowHolder.owner, null, 23)
            val bound = Boundary()

            TimeoutRunner.run(
                contextOwner,
                timeout,
                timeoutMillis,
                ProgressBlock(flowHolder, contextOwner, action, bound, 0)
            )

            val reason = if (bound.reached) {
                BoundReason.BoundReached
            } else {
                BoundReason.Finished
            }
            flowHolder.cancelAll()
            return HeaderResult(contextOwner, reason, 4)
        } catch (e: CancellationException) {
            // The holder's work is cancelled on the cancellation path too, and the exception is
            // rethrown so cancellation still propagates.
            flowHolder.cancelAll()
            throw e
        }
    }
}
