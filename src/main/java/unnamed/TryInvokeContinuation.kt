/*
 * Runs loader.load with the boolean it was created with and wraps the FlowResult in a Holder. If
 * loading throws, it runs a fallback built from action and instead wraps a FailureResult holding
 * the error and the fallback's number. stage records where s will resume: 0 before loading, 1
 * while loading is suspended and 2 while the fallback is suspended.
 */
package unnamed

import unnamed.CoroutineSingletons as qb0
import unnamed.LoadFailure as FailureResult

class TryInvokeContinuation(
    val loader: FlowLoader,
    val action: DelayedIntProvider,
    completion: ha0?
) : uv3(2, completion), f81 {
    var success: Boolean = false

    var error: Throwable? = null

    var stage: Byte = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val completion = p2 as ha0
        return (this.q(completion, p1 as Boolean) as TryInvokeContinuation).s(Unit)
    }

    override fun q(completion: ha0?, value: Any?): ha0 {
        val copy = TryInvokeContinuation(
            loader = loader,
            action = action,
            completion = completion
        )
        copy.success = value as Boolean
        return copy
    }

    override fun s(_result: Any?): Any? {
        val suspended = qb0.COROUTINE_SUSPENDED
        val flag = this.success
        var value: Any? = null
        var failure: Throwable? = null
        // When resuming after the fallback, the error saved before suspending is restored.
        if (this.stage.toInt() == 2) {
            failure = error
            vr0.C(_result)
            value = _result
        } else {
            if (this.stage.toInt() != 1) {
                vr0.C(_result)
            }
            try {
                // stage is set to 1 before the call so that a suspended load resumes into the else
                // branch below.
                if (this.stage.toInt() != 1) {
                    this.success = flag
                    this.stage = 1
                    val loaded = loader.load(flag, action, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    value = loaded
                } else {
                    vr0.C(_result)
                    value = _result
                }
                val result = value as FlowResult
                return Holder(result, flag)
            } catch (e: Throwable) {
                failure = e
            }
            // The error and flag are saved and stage is set to 2 before the fallback runs, since
            // the fallback may suspend.
            error = failure
            success = flag
            stage = 2
            val fallback = action.q(this, flag) as DelayedIntProvider
            val fallbackResult = fallback.s(Unit)
            if (fallbackResult === suspended) {
                return suspended
            }
            value = fallbackResult
        }
        val failed = FailureResult(failure, (value as Number).toInt())
        return Holder(failed, flag)
    }
}
