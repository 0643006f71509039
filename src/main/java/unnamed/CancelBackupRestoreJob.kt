/*
 * Coordinates a backup restore, channel detail loading, a cancel-and-replace task slot and a flow
 * driven by change signals, all over shared app services. restoreBackup runs the restore, a full
 * refresh and a playlist summary, then publishes one success or failure state to the view model.
 * loadChannelDetails gathers three independent lookups, and each one tolerates failure. runLatest
 * swaps a new task into a shared AtomicReference, cancelling and awaiting the previous one before
 * running. observeChanges re-reads a computation on each change signal until its collector stops.
 */
package unnamed

import app.jaltaro.data.backup.BackupFile
import app.jaltaro.data.db.AppDatabase
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job

class CancelBackupRestoreJob {
    suspend fun restoreBackup(
        app: AppContainer,
        formViewModel: RestoreViewModel,
        file: BackupFile,
    ) {
        val result =
            try {
                val backupManager = app.backupManager()
                backupManager.restoreBackup(file)
                val syncManager = app.syncManager
                syncManager.refreshAll(true)
                val all = app.database.playlistDao().getAll()
                // Sums channels over all playlists; for example, playlists with 120 and 30
                // channels give 150, while an empty list gives 0 and hasEpg false.
                val totalChannels = all.sumOf { it.channelCount }
                val hasEpg = all.any { it.type == PlaylistKind.XTREAM || !it.epgUrl.isNullOrBlank() }
                RestoreSucceeded(totalChannels, hasEpg)
            } catch (e: ExpectedException) {
                RestoreFailed(e.message ?: "The backup couldn't be restored.", FailureKind.Method)
            } catch (e: CancellationException) {
                // Rethrown so cancelling the caller stops the restore instead of being reported as
                // a failure; this catch must stay before the Throwable one.
                throw e
            } catch (e: Throwable) {
                val detail = e.message ?: e.javaClass.simpleName
                RestoreFailed("The backup couldn't be restored: $detail", FailureKind.Method)
            }
        // The state is set once, after the try, so the view sees only the final outcome.
        formViewModel.state.value = result
    }

    suspend fun loadChannelDetails(
        app: AppContainer,
        channel: ChannelEntity,
    ): ChannelDetails {
        val database: AppDatabase = app.database
        // Each lookup is best-effort: a failing query leaves its part empty.
        val info = runCatching { database.channelDao().findById(channel.id) }.getOrNull()
        val epg =
            runCatching {
                val epgDao = database.epgDao()
                performSuspending(epgDao.db, true, false, EpgQuery(channel.playlistId, channel.key, 5))
            }.getOrNull()
        val rows =
            runCatching {
                val keyValueDao = database.keyValueDao()
                performSuspending(keyValueDao.db, true, false, KeyValueQuery(9))
            }.getOrDefault(emptyList())
        // The first row for a key wins.
        val valuesByKey = HashMap<String?, String?>(rows.size)
        for (row in rows) {
            // containsKey is used rather than a null check, so a first row whose value is null is
            // still kept; rows (a,1) then (a,2) give a=1.
            if (!valuesByKey.containsKey(row.key)) {
                valuesByKey[row.key] = row.value
            }
        }
        return ChannelDetails(
            info?.name,
            epg?.description,
            rows.map { KeyValueItem(it.key, it.value) },
            valuesByKey,
        )
    }

    /**
     * Runs [block] as the latest task: a previously running task is cancelled and
     * awaited first, and the slot is cleared afterwards unless a newer task took it.
     */
    suspend fun runLatest(
        scope: CoroutineScope,
        factory: TaskFactory,
        current: AtomicReference<RunningTask?>,
        block: suspend (Any?) -> Any?,
    ): Any? {
        val next = RunningTask(scope.coroutineContext.job, factory.create(scope))
        // getAndSet swaps the slot atomically, and the previous task is cancelled and fully
        // finished before block starts.
        current.getAndSet(next)?.job?.cancelAndJoin()
        try {
            return block(next.value)
        } finally {
            // Clear the slot only while it still holds this task.
            while (!current.compareAndSet(next, null) && current.get() === next) {
            }
        }
    }

    /**
     * Emits the value computed by [source] and emits it again whenever a change
     * signal arrives and the recomputed value differs from the last one.
     */
    fun observeChanges(source: Computation): Flow<Any?> =
        flow {
            val tracker = ChangeTracker(4, false)
            tracker.manager = ObserverManager()
            val changes = Channel<Unit>(1)
            try {
                var last = tracker.read(changes, source)
                emit(last)
                while (true) {
                    // Suspends until a change signal arrives; nothing is recomputed in between.
                    changes.receive()
                    val next = tracker.read(changes, source)
                    // Compares with equals, so a recomputed value equal to the last one is not
                    // emitted again.
                    if (next != last) {
                        emit(next)
                        last = next
                    }
                }
            } finally {
                (tracker.manager as ManagerHandle?)?.unregister(changes)
                // Runs when the collector stops or is cancelled; a manager that is already cleared
                // makes this throw, and clearing it afterwards marks it disposed.
                val manager =
                    tracker.manager as ManagerHandle?
                        ?: throwIllegalState("Called dispose on a manager that has been disposed of")
                manager.dispose()
                tracker.manager = null
            }
        }
}
