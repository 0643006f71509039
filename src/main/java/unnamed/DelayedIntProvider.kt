/*
 * Suspending block that yields an Int: invoked with false, it returns fallback at once; with true,
 * it gets a source from provider.b() and returns what source.a() produces, suspending if that call
 * suspends.
 */
package unnamed

class DelayedIntProvider(val provider: ef0, val fallback: Int, ha: ha0?) :
    uv3(2, ha), f81 {

    var resumed: Boolean = false
    var enabled: Boolean = false

    override fun g(obj: Any, obj2: Any): Any? {
        val value = obj as Boolean
        return (q(obj2 as ha0, value) as DelayedIntProvider).s(Unit)
    }

    override fun q(ha: ha0?, o: Any): ha0 {
        val instance = DelayedIntProvider(this.provider, this.fallback, ha)
        instance.enabled = o as Boolean
        return instance
    }

    /**
     * resumed records that source.a() was already called, so a later call takes result as the
     * produced number instead of starting again.
     */
    override fun s(result: Any): Any? {
        val enabled = this.enabled
        val resumed = this.resumed
        val intValue: Int
        if (resumed) {
            if (!resumed) {
                vw0.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            vr0.C(result)
            intValue = (result as Number).toInt()
        } else {
            vr0.C(result)
            if (!enabled) {
                intValue = this.fallback
            } else {
                val source: km3 = this.provider.b()
                this.enabled = enabled
                this.resumed = true
                val value: Any? = source.a()
                val qb = CoroutineSingletons.COROUTINE_SUSPENDED
                if (value == qb) {
                    return qb
                }
                intValue = (value as Number).toInt()
            }
        }
        return intValue
    }
}
