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
) {
    companion object {
        /**
         * A copy with a new status, share and error; each bit of keep (2 status, 3 share, 4 error)
         * keeps the current value instead. Whether it runs and its title stay.
         */
        @JvmStatic
        fun copy(state: SyncState, status: String?, progress: Float?, error: String?, keep: Int): SyncState = state.copy(
            status = if ((keep and 4) != 0) state.status else status,
            progress = if ((keep and 8) != 0) state.progress else progress,
            error = if ((keep and 16) != 0) state.error else error,
        )
    }
}
