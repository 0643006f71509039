package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

/**
 * Moves focus to one of two targets two frames after the items have loaded.
 * With variant 0 this happens only while [busyFlag] is false, which it then sets, and [onNonEmpty] gets focus
 * when there are items. With any other variant it is skipped while [busyFlag] holds a value, and [onNonEmpty]
 * gets focus when there are no items.
 */
class SyncStateCollector(
    private val variant: Int,
    private val busyFlag: MutableState<Any?>,
    private val itemsFlow: MutableState<List<*>?>,
    private val onNonEmpty: FocusRequester,
    private val onEmpty: FocusRequester
) {
    suspend fun collect() {
        when (variant) {
            0 -> {
                // Variant 0 needs busyFlag to hold a Boolean.
                if (busyFlag.value as Boolean || itemsFlow.value == null) return
                // Two frames give the targets time to attach; a failed request is still ignored.
                awaitFrame()
                awaitFrame()
                // Set before focusing so later calls in variant 0 return early.
                busyFlag.value = true
                // The items are read again after the wait, since they may have changed meanwhile.
                val empty = itemsFlow.value!!.isEmpty()
                try {
                    if (!empty) onNonEmpty.requestFocus() else onEmpty.requestFocus()
                } catch (e: Throwable) {
                    // Focus requests fail while the target isn't attached.
                }
            }
            else -> {
                if (busyFlag.value != null || itemsFlow.value == null) return
                awaitFrame()
                awaitFrame()
                val empty = itemsFlow.value!!.isEmpty()
                try {
                    if (empty) onNonEmpty.requestFocus() else onEmpty.requestFocus()
                } catch (e: Throwable) {
                    // Focus requests fail while the target isn't attached.
                }
            }
        }
    }
}
