// Stands in for the map operators of kotlinx.coroutines.flow under one made-up name; each kind maps values its own way.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class e31(private val upstream: Flow<*>, private val owner: Any, private val kind: Byte) : Flow<Any?> {
    /** Kind 4: each preferences value becomes the settings that owner, the settings store, reads from it. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit((owner as CueTimeline).toSettings(value as ed2)) }
    }
}
