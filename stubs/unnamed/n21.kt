// Stands in for kotlinx.coroutines.flow.FlowCollector under a made-up name: the served one, with k as emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias n21 = FlowCollector<Any?>

/** Emits value to the collector, under the made-up name. */
suspend fun FlowCollector<Any?>.k(value: Any?) = emit(value)
