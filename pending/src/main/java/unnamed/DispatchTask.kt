/*
 * Refreshes one server target through the sync service; every mode value makes the same refresh
 * call.
 */
package unnamed

class DispatchTask(
    val service: SyncService,
    val target: ServerTarget,
    val mode: Byte
) {

    suspend fun run() {
        when (mode) {
            0.toByte() -> service.refresh(target)
            else -> service.refresh(target)
        }
    }
}
