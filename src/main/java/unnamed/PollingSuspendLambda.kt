/*
 * One lambda snapshots an entry's value with its hash (0 for null) and a count; the other, while
 * visible, yields four times, may activate, then hides.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

fun EntrySnapshotSuspendLambda(
    entry: EntrySource,
    countFor: suspend (Boolean) -> Int,
): suspend (Boolean) -> EntrySnapshot = { flag ->
    val value = coroutineScope(EntryValueSuspendLambda(entry))
    val hash = value?.hashCode() ?: 0
    EntrySnapshot(hash, countFor(flag), value)
}

fun PollingSuspendLambda(
    scope: ChannelEntryState,
    visible: MutableState<Boolean>,
    shouldActivate: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (visible.value) {
        repeat(4) {
            // Yielding lets other coroutines run before shouldActivate is read.
            yield()
        }
        if (shouldActivate.value) {
            scope.setActive(4, true)
        }
        // Cleared even without activation, so a later run does nothing until visible is set again.
        visible.value = false
    }
}
