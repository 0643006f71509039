/*
 * Resumable coroutine body that settles the velocity r and returns what remains of it. When |r| is
 * at most 1 it returns r at once; otherwise it builds a state with o80.a from 0 and r and passes
 * that state, the decay spec s.a and a k5 callback to zt0.l. The fields o, p and q carry the
 * velocity reference, that state and a resumed flag across a suspension, so s() takes the start
 * branch once and the resume branch after that.
 */
package unnamed

import kotlin.jvm.internal.Ref

import java.util.concurrent.CancellationException

class qh0(
    @JvmField val r: Float,
    @JvmField val s: rh0,
    @JvmField val t: ie3,
    completion: ha0?,
) : uv3(2, completion), f81 {

    @JvmField var o: Ref.FloatRef? = null
    @JvmField var p: le? = null
    @JvmField var q: Boolean = false

    override fun g(scope: Any?, completion: Any?): Any? {
        return (q(completion as ha0, scope) as qh0).s(Unit)
    }

    override fun q(completion: ha0, value: Any?): ha0 {
        return qh0(r, s, t, completion)
    }

    override fun s(result: Any?): Any? {
        val velocityRef: Ref.FloatRef
        if (!q) {
            vr0.C(result)
            // For example, r = 0.8 returns 0.8 without creating any state, while r = -3 goes on to
            // the decay call.
            if (!(Math.abs(r) > 1.0f)) {
                return r
            }
            velocityRef = Ref.FloatRef()
            velocityRef.element = r
            val lastValue = Ref.FloatRef()
            val animationState = o80.a(0.0f, r, 28)
            try {
                val behavior = s
                val decaySpec = behavior.a
                val block = k5(lastValue, t, velocityRef, behavior)
                o = velocityRef
                p = animationState
                q = true
                if (zt0.l(animationState, decaySpec, false, block, this) === qb0.COROUTINE_SUSPENDED) {
                    return qb0.COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                // On cancellation the number read from the state's a() replaces the velocity, so a
                // cancelled run still returns a value.
                velocityRef.element = (animationState.a() as Number).toFloat()
            }
        } else {
            val animationState = p as le
            velocityRef = o as Ref.FloatRef
            try {
                vr0.C(result)
            } catch (e: CancellationException) {
                velocityRef.element = (animationState.a() as Number).toFloat()
            }
        }
        return velocityRef.element
    }
}
