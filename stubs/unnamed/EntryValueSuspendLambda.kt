// Stands in for the made-up scope block that reads an entry's value (the source's get) for EntrySnapshotSuspendLambda.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun EntryValueSuspendLambda(entry: EntrySource): suspend CoroutineScope.() -> Any? = { entry.get() }
