// Stands in for the edit lambda of androidx.datastore's Preferences edit: the action changes a copy, which is frozen and returned.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class bv2(private val action: f81, completion: Continuation<*>?) : suspend (ed2) -> ed2 {
    override suspend fun invoke(preferences: ed2): ed2 {
        val copy = preferences.toMutable()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.g(copy, ha0.of(continuation)) }
        return copy.freeze()
    }
}
