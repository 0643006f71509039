/*
 * Groups four suspending helpers. The first runs a block as the only active mutation: it cancels
 * whichever job held the mutator, then runs the block under the mutator's lock. The second is a
 * debounced search over channels and current programmes that pairs each programme with a visible
 * channel. The third loads item details or an error message into separate holders. The fourth is a
 * flow that emits the animator duration scale each time a value arrives on a channel. The helpers
 * share no state and work only on the objects passed to them.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority as sd2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SuspendTaskRunner {
    suspend fun <R> CoroutineScope.runMutation(mutator: ae2, block: suspend () -> R): R {
        // The new mutation's handle wraps the caller's Job, and the !! requires the scope to carry
        // one.
        val mutationJob = vd2(this.coroutineContext[Job]!!)
        val job = mutator.a
        val priority = sd2.Default
        X@ while (true) {
            val previous = job.get()
            if (previous != null && priority < sd2.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Keep retrying the swap as long as no other mutation has replaced the previous one.
            do {
                // On a successful swap the displaced holder is cancelled before this mutation
                // waits on the mutex.
                if (job.compareAndSet(previous, mutationJob)) {
                    previous?.a?.cancel(ay0("Mutation interrupted"))
                    break@X
                }
            } while (job.get() === previous)
        }
        val mutex = mutator.b
        mutex.lock()
        try {
            return block()
        } finally {
            // Clears the slot only while it still holds this mutation; if a newer mutation has
            // already replaced it, the loop exits and leaves that one in place.
            while (!job.compareAndSet(mutationJob, null) && job.get() === mutationJob) {
            }
            mutex.unlock(null)
        }
    }

    suspend fun searchChannels(container: AppContainer, searching: SearchState) {
        val database = container.database
        val trimmedQuery = searching.query.value.trim()
        // Queries shorter than two characters after trimming, such as "a" or "  b ", clear both
        // result lists and stop the spinner without touching the database.
        if (trimmedQuery.length < 2) {
            searching.channelResults.value = emptyList()
            searching.programResults.value = emptyList()
            searching.isSearching.value = false
            return
        }
        searching.isSearching.value = true
        // If the coroutine is cancelled during this 300 ms pause, no query runs and the spinner
        // stays set.
        delay(300L)
        // Escape the LIKE wildcards so they match literally.
        val patternQuery = trimmedQuery.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        // A failing query yields an empty list instead of aborting the whole search.
        val channels = runCatching {
            val channelDao = database.channelDao()
            o80.c0(channelDao.db, true, false, ChannelSearchQuery(patternQuery, 5))
        }.getOrDefault(emptyList())
        val programs = runCatching {
            val epgDao = database.programDao()
            val now = System.currentTimeMillis()
            o80.c0(epgDao.db, true, false, ProgrammeSearchQuery(patternQuery, now, 2))
        }.getOrDefault(emptyList())
        val channelsByEpgId = if (programs.isEmpty()) {
            emptyMap()
        } else {
            runCatching {
                val channelDao = database.channelDao()
                // Programme channel ids are deduplicated and capped at 500, so ids a, a, b become
                // the two values a and b for the IN list.
                val epgIds = programs.map { it.channelId }.distinct().take(500)
                val builder = StringBuilder()
                builder.append("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) AND c.groupTitle NOT IN (SELECT name FROM group_prefs WHERE hidden = 1) AND c.epgId IN (")
                os0.c(epgIds.size, builder)
                val sql = builder.append(")").toString()
                o80.c0(channelDao.db, true, false, ChannelSearchQuery(sql, epgIds, 14))
            }.getOrDefault(emptyList()).groupBy { it.epgId }
        }
        searching.channelResults.value = channels
        // Each programme is paired with the first channel whose epg id matches; programmes with no
        // such channel are dropped, and pairs whose channel is blocked are removed next.
        val payloads = programs.mapNotNull { program ->
            channelsByEpgId[program.channelId]?.firstOrNull()?.let { program to it }
        }
        val filtered = payloads.filter { !container.channelFilter.isChannelBlocked(it.second) }
        searching.programResults.value = filtered
        searching.isSearching.value = false
    }

    suspend fun loadDetails(
        errorText: nd2,
        cachedDetails: nd2,
        movieDetails: nd2,
        container: AppContainer,
        source: PlaylistEntity,
        item: VodItem,
    ) {
        val repository = container.detailsRepository
        try {
            // Movies fetch fresh details into movieDetails, and every other kind reads cached
            // details into cachedDetails.
            if (item.kind == ContentType.MOVIES) {
                movieDetails.value = repository.fetchLatest(source, item.id)
            } else {
                cachedDetails.value = repository.fetchCached(source, item.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ExpectedException) {
            errorText.value = e.message
        } catch (_: Exception) {
            errorText.value = "The details couldn't be loaded."
        }
    }

    suspend fun FlowCollector<Float>.observeContent(
        contentResolver: ContentResolver,
        uri: Uri,
        observer: ContentObserverWrapper,
        changes: Channel<*>,
        context: Context,
    ) {
        // The observer is registered before reading and unregistered in finally. It is removed
        // whether the channel closes, an emission fails or the collector is cancelled.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // Each change notification re-reads the current animator scale.
            for (change in changes) {
                // Falls back to 1.0 when the setting is absent.
                emit(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0f,
                    ),
                )
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
    }

}
