package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.android.awaitFrame

/**
 * Builds a scope block that waits two frames and then asks [target] for focus,
 * ignoring anything it throws.
 */
internal fun runSuspendLambda(target: FocusRequester): suspend CoroutineScope2.() -> Unit = {
    awaitFrame()
    awaitFrame()

    try {
        // Runs only after both resumes; any Throwable from target is dropped here.
        target.requestFocus()
    } catch (e: Throwable) {
        // Silently ignore exceptions
    }
}
