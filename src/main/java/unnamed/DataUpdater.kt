/*
 * Applies a suspending transform to the shared value while holding the mutex, and writes the
 * result to the backing store only when it differs from the current value. It throws once the init
 * flag is set, so it works only before initialization completes.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataUpdater<T : Any>(
    private val transactionLock: Mutex,
    private val initTasks: Ref.BooleanRef,
    private val state: Ref.ObjectRef<T>,
    private val store: BackingStore<T>,
) {

    suspend fun updateData(transform: suspend (t: T) -> T): T {
        return transactionLock.withLock {
            if (initTasks.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be " +
                        "called after initialization is complete."
                )
            }
            val curData = state.element
            val newData = transform(curData)
            // An unchanged result skips the write and the state update.
            if (newData != state.element) {
                store.write(newData, false)
                state.element = newData
            }
            return state.element
        }
    }
}
