package unnamed

/**
 * Ignores the CoroutineScope receiver and only suspends on action.perform().
 */
fun FlowCollectSuspendLambda(action: PendingAction): suspend CoroutineScope.() -> Unit = {
    action.perform()
}
