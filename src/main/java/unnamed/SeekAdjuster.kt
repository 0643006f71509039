/*
 * Returns zero while enabled is false; otherwise Q runs available through state's h, e and a.e
 * calls unless state.a.b() is true, and i0 passes available to state.a unless state.i is set, then
 * combines both with fc4.d.
 */
package unnamed

class SeekAdjuster(val state: ef3, var enabled: Boolean) : nf2 {

    override fun Q(source: Int, consumed: Long, available: Long): Long {
        return if (!enabled) {
            0L
        } else {
            state.let { current ->
                if (!current.a.b()) {
                    return@let current.i(current.e(current.a.e(current.e(current.h(available)))))
                }
                0L
            }
        }
    }

    override suspend fun i0(consumed: Long, available: Long): fc4 {
        var velocity = 0L
        if (enabled) {
            if (!state.i) {
                velocity = (state.a(available) as fc4).a
            }
            velocity = fc4.d(available, velocity)
        }
        return fc4(velocity)
    }
}
