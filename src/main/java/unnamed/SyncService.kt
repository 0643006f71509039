package unnamed

/**
 * The background sync as the start reaches it: runtime is the container whose scope the sync
 * work runs in, and whose sync manager does the imports.
 */
class SyncService(@JvmField val runtime: AppContainer)
