// Stands in for kotlinx.coroutines.flow's catch operator, handing on to the real one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class w21(private val upstream: Flow<ed2>, private val handler: SettingsFlowCatch, private val kind: Byte) : Flow<ed2> {
    /** Kind 1: the upstream values, and on failure what the handler emits. */
    override suspend fun collect(collector: FlowCollector<ed2>) {
        upstream.catch { cause -> handler(this, cause) }.collect(collector)
    }
}
