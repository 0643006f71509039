/*
 * Adds the reminder's id to the container's schedule in run and removes it in resume.
 */
package unnamed

class ScheduledCallCoroutine(private val container: AppContainer, private val entry: ReminderEntity) {

    // Failures are ignored.
    suspend fun run() {
        try {
            container.schedule.add(entry.id)
        } catch (e: Throwable) {
        }
    }

    // Failures are ignored.
    suspend fun resume() {
        try {
            container.schedule.remove(entry.id)
        } catch (e: Throwable) {
        }
    }
}
