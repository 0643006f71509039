// Stands in for kotlinx.coroutines' Flow.debounce under a made-up name: a value goes on once its flow has been quiet for the time given.
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

object TimeoutFlow {
    @OptIn(FlowPreview::class)
    fun withTimeout(flow: Flow<Any?>, timeoutMillis: Long): Flow<Any?> = flow.debounce(timeoutMillis)
}
