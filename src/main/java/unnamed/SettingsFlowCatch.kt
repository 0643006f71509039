package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The catch handlers of the settings store's preferences flow (kinds 0 and 1). */
class SettingsFlowCatch(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (FlowCollector<ed2>, Throwable) -> kotlin.Unit {
    /** Kinds 0 and 1: preferences that cannot be read count as empty; any other failure goes on. */
    override suspend fun invoke(collector: FlowCollector<ed2>, cause: Throwable) {
        if (cause !is IOException) throw cause
        collector.emit(ed2(emptyMap(), true))
    }
}
