package unnamed

import kotlinx.coroutines.CoroutineScope

class FilteredCollector(
    val first: Any?,
    val second: Any?,
    val block: Any,
    val mode: Byte
) : ValueCollector {

    /**
     * Mode 3 selects the branch that emits through the given context.
     */
    constructor(downstream: ValueCollector, context: gb0) : this(
        context,
        ContextOwner.countElements(context),
        DownstreamEmit(downstream, null, 17),
        3
    )

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Cancels the job started for the previous value, then starts one for this value
            0.toByte() -> {
                val jobHolder = first as JobHolder
                val previous = jobHolder.job
                if (previous != null) {
                    previous.cancel(ReplacedException())
                    // Waits for the cancelled job to finish, so this collector never runs two of
                    // its jobs at once.
                    previous.join()
                }
                val scope = second as CoroutineScope
                jobHolder.job = TvGuideKt.startCoroutineDefault(
                    scope,
                    null,
                    LaunchBlock(block as suspend (Any?) -> Unit, value, scope, null, 2),
                    1
                )
            }
            // Drops values while the predicate holds, then passes everything on
            1.toByte() -> {
                val downstream = second as ValueCollector
                val matched = first as Boundary
                // Once the boundary is reached, the predicate is never called again.
                if (matched.reached) {
                    downstream.emit(value)
                    return
                }
                if ((block as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                // The first value that fails the predicate flips the boundary and is itself
                // emitted.
                matched.reached = true
                downstream.emit(value)
            }
            // Resolves a result through the source and passes it on
            2.toByte() -> {
                val downstream = first as ValueCollector
                val result = TvGuideKt.runInTransaction(second as u93, true, false, block as Converter)
                // Only the resolved result goes downstream, never the raw value.
                downstream.emit(result)
            }
            // Emits in the collector's own context
            else -> AppUtils.withContextUndispatched(first as gb0, value, second, block as f81)
        }
    }
}
