package unnamed

class ql3(
    @JvmField val r: j53,
    @JvmField val s: es,
    @JvmField val t: rl3,
    @JvmField val u: Float,
    completion: ha0?,
) : uv3(3, completion), g81 {

    @JvmField var o: j53? = null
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
        val leftoverRef: j53
        // p marks a resume; o then holds the same reference as r, whose k receives the result.
        if (p) {
            leftoverRef = o as j53
            vr0.C(outcome)
        } else {
            vr0.C(outcome)
            val scrollScope = x6(t, scope, 2.toByte())
            q = null
            o = r
            leftoverRef = r
            p = true
            // The value from s.a is written into r.k whether it returns at once or after
            // suspending.
            outcome = s.a(scrollScope, u, this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        leftoverRef.k = (outcome as Number).toFloat()
        return Unit
    }
}
