package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

class RetryDelayJob(
    private val retryHandler: LazyListState,
    private val attempt: Int,
    private val onComplete: FocusRequester
) {
    suspend fun run() {
        awaitFrame()
        // Scroll so that up to two items stay visible above the target, then focus it.
        val delayIndex = (attempt - 2).coerceAtLeast(0)
        retryHandler.scrollToItem(delayIndex)

        try {
            onComplete.requestFocus()
        } catch (e: Throwable) {
            // Focus requests fail while the target isn't attached.
        }
    }
}
