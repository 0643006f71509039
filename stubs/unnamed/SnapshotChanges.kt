// Stands in for Compose's snapshotFlow internals: the computed value, the read observer and its registration.
package unnamed

import kotlinx.coroutines.channels.SendChannel

fun interface Computation {
    fun compute(): Any?
}

interface ManagerHandle {
    fun unregister(changes: SendChannel<Unit>)

    fun dispose()
}

/** Nothing signals changes in the plain Compose stand-in, so registering and disposing do nothing. */
class ObserverManager : ManagerHandle {
    override fun unregister(changes: SendChannel<Unit>) {}

    override fun dispose() {}
}

class ChangeTracker(val flags: Int, val readOnly: Boolean) {
    var manager: Any? = null

    /** Computes the value of [source]. */
    fun read(changes: SendChannel<Unit>, source: Computation): Any? = source.compute()
}

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
