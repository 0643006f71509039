package unnamed

import kotlin.jvm.internal.Ref

class ql3(
    @JvmField val r: Ref.FloatRef,
    @JvmField val s: es,
    @JvmField val t: rl3,
    @JvmField val u: Float,
    completion: ha0?,
) : uv3(3, completion), g81 {

    @JvmField var o: Ref.FloatRef? = null
    @JvmField var p: Boolean = false
    @JvmField var q: f7? = null

    override fun f(scope: Any?, value: Any?, completion: Any?): Any? {
        val lambda = ql3(r, s, t, u, completion as ha0)
        lambda.q = scope as f7
        return lambda.s(Unit)
    }

    override fun s(result: Any?): Any? {
        val scope = q
        var outcome = result
        val leftoverRef: Ref.FloatRef
        // p marks a resume; o then holds the same reference as r, whose element receives the result.
        if (p) {
            leftoverRef = o as Ref.FloatRef
            vr0.C(outcome)
        } else {
            vr0.C(outcome)
            val scrollScope = x6(t, scope, 2.toByte())
            q = null
            o = r
            leftoverRef = r
            p = true
            // The value from s.a is written into r.element whether it returns at once or after
            // suspending.
            outcome = s.a(scrollScope, u, this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        leftoverRef.element = (outcome as Number).toFloat()
        return Unit
    }
}
