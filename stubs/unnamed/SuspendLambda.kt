// Stands in for kotlin's SuspendLambda as a Kotlin class extends it: invokeSuspend takes the raw result, create takes the continuation first, and a resume runs the body again and hands its end to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(
    /** The number of parameters of the lambda, continuation included. */
    @JvmField val arity: Int,
    /** Where the body's end goes when it ends after a suspension. */
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    abstract fun invokeSuspend(args: Any?): Any?

    open fun create(scope: Continuation<Any?>?, completion: Any?): Continuation<Any?>? =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /** Runs the body on with the value or failure; unless it suspends again, its end resumes the completion. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { ResultFailures.failureOf(it) }))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
