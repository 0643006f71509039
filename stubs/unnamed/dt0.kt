// Stands in for kotlinx.coroutines.flow's first(), handing on to the real one, and startCoroutineUninterceptedOrReturn (e0).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object dt0 {
    /** The first value the flow emits. */
    @JvmStatic
    suspend fun y(flow: Flow<*>): Any? = flow.first()

    /** Runs the suspend block with value and completion: its result, or the suspension marker. */
    @JvmStatic
    fun e0(block: Any?, value: Any?, completion: Any?): Any? = (block as f81).g(value, completion)
}
