// Stands in for Compose's MutatorMutex internals: the factory of a task's value and the running task with its job.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun interface TaskFactory {
    fun create(scope: CoroutineScope): Any?
}

class RunningTask(val job: Job, val value: Any?)
