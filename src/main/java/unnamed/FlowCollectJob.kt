package unnamed

/**
 * Builds a scope block that wraps [state] together with the scope's context
 * and passes the wrapper to [block].
 */
internal fun collectJob(
    block: suspend (DelegatingMutableState) -> Any?,
    state: ValueSetter
): suspend CoroutineScope2.() -> Unit = {
    val childScope = DelegatingMutableState(state, getContext())
    block(childScope)
}
