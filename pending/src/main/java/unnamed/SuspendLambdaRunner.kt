package unnamed

/**
 * Builds a scope block that suspends twice and then runs [target],
 * ignoring anything it throws.
 */
internal fun runSuspendLambda(target: SuspendBlock): suspend CoroutineScope2.() -> Unit = {
    awaitResume()
    awaitResume()

    try {
        // Runs only after both resumes; any Throwable from target is dropped here.
        SuspendBlock.execute(target)
    } catch (e: Throwable) {
        // Silently ignore exceptions
    }
}
