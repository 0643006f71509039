/*
 * Runs one dispatch on target with a RetryContext built from the stored flags, in one of two modes
 * chosen by the constructor. g makes a fresh copy through q, which keeps the mode, and runs s on
 * it. The first run of s sets started and returns whatever target.dispatch returns; a later run
 * returns its result as it is.
 */
package unnamed

class SuspendCallLambda private constructor(
    val mode: Byte,
    val target: ContentModel,
    val retryOnFail: Boolean,
    val strict: Boolean,
    val scope: Converter,
    completion: ha0?
) : uv3(2, completion), f81 {
    constructor(
        target: ContentModel,
        retryOnFail: Boolean,
        strict: Boolean,
        scope: Converter,
        completion: ha0?
    ) : this(0, target, retryOnFail, strict, scope, completion)

    constructor(
        completion: ha0?,
        target: ContentModel,
        retryOnFail: Boolean,
        strict: Boolean,
        scope: Converter
    ) : this(1, target, retryOnFail, strict, scope, completion)

    var started: Boolean = false

    override fun g(p1: Any?, p2: Any?): Any? {
        val completion = p2 as ha0
        return (this.q(completion, p1 as pb0) as SuspendCallLambda).s(Unit)
    }

    override fun q(completion: ha0?, value: Any?): ha0 = when (this.mode.toInt()) {
        0 -> SuspendCallLambda(this.target, this.retryOnFail, this.strict, this.scope, completion)
        else -> SuspendCallLambda(completion, this.target, this.retryOnFail, this.strict, this.scope)
    }

    override fun s(_result: Any?): Any? {
        if (this.started) {
            vr0.C(_result)
            return _result
        }
        vr0.C(_result)
        return when (this.mode.toInt()) {
            0 -> {
                // Mode 0 passes retryOnFail on only when target is not both closed and empty.
                val rc = RetryContext(
                    (!this.target.isClosed() || !this.target.isEmpty()) && this.retryOnFail,
                    this.strict,
                    this.target,
                    null,
                    this.scope,
                    0
                )
                // This is set before dispatch so that a resumed run returns the result instead of
                // dispatching a second time.
                this.started = true
                this.target.dispatch(this.strict, rc, this)
            }

            else -> {
                // Mode 1 swaps strict and retryOnFail, both here and in the dispatch call.
                val rc = RetryContext(this.strict, this.retryOnFail, this.target, null, this.scope, 1)
                this.started = true
                this.target.dispatch(this.retryOnFail, rc, this)
            }
        }
    }
}
