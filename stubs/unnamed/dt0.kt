// Stands in for kotlinx.coroutines.flow's first(), handing on to the real one, startCoroutineUninterceptedOrReturn (e0), and the shared bitmap, canvas and draw scope of a circle render (c, d, e).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object dt0 {
    /** The image, canvas and draw scope that renderCircleBitmap draws into, each made on first use and kept. */
    @JvmField
    var c: ia? = null

    @JvmField
    var d: q7? = null

    @JvmField
    var e: yw? = null

    /** The first value the flow emits. */
    @JvmStatic
    suspend fun y(flow: Flow<*>): Any? = flow.first()

    /** Runs the suspend block with value and completion: its result, or the suspension marker. */
    @JvmStatic
    fun e0(block: Any?, value: Any?, completion: Any?): Any? = (block as f81).g(value, completion)
}
