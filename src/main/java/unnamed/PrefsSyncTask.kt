/*
 * Runs one of two background jobs for the backup host, chosen by mode. Mode 0 asks the sync
 * manager to refresh everything. Any other mode merges six observed sources into one stream with a
 * 5000 ms limit and collects it with PrefsCollector: playlists, the channel_prefs and group_prefs
 * tables, settings, favorites and sync progress.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrefsSyncTask(
    val host: BackupManager,
    continuation: Continuation<*>?,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                try {
                    // Catching Throwable lets even errors end the job quietly instead of failing
                    // the calling scope.
                    host.app.syncManager.refreshAll(true)
                } catch (e: Throwable) {
                    // A failed sync is ignored
                }
            }
            else -> {
                val app = host.app
                // Tags 0 to 4 go to the five database and settings sources, while the progress
                // state is wrapped in a StateStream instead.
                val entries = TaggedStream(app.database.playlistDao().observePlaylists(), 0)
                val channelPrefs = TaggedStream(
                    FlowUtils.observeTables(app.database.playlistTypeDao().db, arrayOf("channel_prefs"), DaoQueryAction(25)),
                    1
                )
                val groupPrefs = TaggedStream(
                    FlowUtils.observeTables(app.database.playlistTypeDao().db, arrayOf("group_prefs"), DaoQueryAction(26)),
                    2
                )
                val settings = TaggedStream(app.settings.settings, 3)
                val rates = TaggedStream(app.database.channelDao().favorites(), 4)
                val state = app.syncManager.progress
                val flows = arrayOf<ValueStream>(entries, channelPrefs, groupPrefs, settings, rates, StateStream(state, 2))
                val concurrency = MergeDefaults.concurrency

                val merged = MergedStream(StreamList(flows, 0), NoContext.instance, -2, OverflowMode.SUSPEND)
                val timed = TimeoutFlow.withTimeout(merged, 5000L)

                timed.collect(PrefsCollector(scope, host))
            }
        }
    }
}
