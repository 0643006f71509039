package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The container's tasks launched by kind. Kind 2, at the start: no first-commit line says what it
 * does; it drops the reminders whose programme has ended (ReminderDao.deleteEndedBefore, called
 * nowhere else) and loads the ones to come into the scheduler. Kinds 3 and 5 (the settings'
 * SwitchSupplier) are not built by any file in the build and refuse.
 */
class ContainerTask(
    @JvmField val container: AppContainer,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> withContext(Dispatchers.IO) {
                container.database.reminderDao().deleteEndedBefore(System.currentTimeMillis())
                container.scheduler.reschedule()
            }
            else -> throw UnsupportedOperationException("ContainerTask kind $kind")
        }
    }
}
