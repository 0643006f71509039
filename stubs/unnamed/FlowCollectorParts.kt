// Stands in for kotlinx.coroutines' flow operator parts under the made-up names FilteredCollector gives them: the collector type (ValueCollector), mapLatest's job of the previous value (JobHolder) and the cancellation it is ended with (ReplacedException), dropWhile's flag (Boundary).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>

class JobHolder {
    @JvmField
    var job: Job? = null
}

class ReplacedException : CancellationException("Replaced by a newer value")

class Boundary {
    @JvmField
    var reached = false
}
