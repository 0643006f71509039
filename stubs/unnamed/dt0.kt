// Stands in for kotlinx.coroutines.flow's first(), handing on to the real one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object dt0 {
    /** The first value the flow emits. */
    @JvmStatic
    suspend fun y(flow: Flow<*>): Any? = flow.first()
}
