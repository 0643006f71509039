package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the backup's change watch: once the data and settings have stopped changing, the
 * automatic backup runs again, so today's backup holds the latest state.
 */
class PrefsCollector(val scope: CoroutineScope, val host: BackupManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.run()
    }
}
