package unnamed

/**
 * What the sync shows while it works: whether an import runs, its title, the current step, the
 * share downloaded (null when unknown) and the last error.
 */
data class SyncState(
    val active: Boolean = false,
    val title: String? = null,
    val status: String? = null,
    val progress: Float? = null,
    val error: String? = null,
)
