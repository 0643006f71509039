/*
 * Makes a coroutine-scope suspend lambda that only calls perform on action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun FlowCollectSuspendLambda(action: PendingAction): suspend CoroutineScope.() -> Unit = {
    action.perform()
}
