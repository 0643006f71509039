/*
 * Caches program entries per key in a Compose-observable map and loads missing keys from the
 * database in the background. getRecords returns null on a miss and queues the key, and enqueueKey
 * starts a single flush job. That job drains pending keys 400 at a time on the IO dispatcher,
 * deduplicates overlapping programs and stores them. Invalidate bumps a version counter, so
 * results from a fetch begun before it are dropped. An access-ordered map limits the cache to 500
 * keys.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import app.jaltaro.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordCache(val db: AppDatabase, private val scope: CoroutineScope) {
    private val cache = mutableStateMapOf<String, List<ProgramEntry>>()
    /**
     * Access order puts the least recently read or stored key first, so eviction iterates from the
     * front; only the keys matter.
     */
    private val lruEntries = LinkedHashMap<String, Unit>(256, 0.75f, true)
    private val pendingKeys = LinkedHashSet<String>()
    private val inFlightKeys = HashSet<String>()
    private val version = MutableStateFlow(0)
    private var job: Job? = null
    var staleBefore = 0L
        private set
    var expiresAt = 0L
        private set

    var maxAgeDays = 3

    fun invalidate() {
        val now = System.currentTimeMillis()
        // The query window runs from one day before now to maxAgeDays ahead; with maxAgeDays 3
        // that is now plus 259,200,000 ms.
        staleBefore = now - 24 * 3600000L
        expiresAt = now + maxAgeDays * 24 * 3600000L
        
        cache.clear()
        lruEntries.clear()
        pendingKeys.clear()
        version.value += 1
    }

    private suspend fun flushPending() {
        // A zero staleBefore means no window has been set yet; invalidate clears pendingKeys, so
        // queued keys are saved and restored around it.
        if (staleBefore == 0L) {
            val queued = pendingKeys.toList()
            invalidate()
            pendingKeys.addAll(queued)
        }
        while (pendingKeys.isNotEmpty()) {
            val batch = takeBatch()
            // Captured before the fetch so a result is discarded if invalidate ran meanwhile; the
            // keys have left inFlightKeys by then, so a later getRecords queues them again.
            val snapshotVersion = version.value
            val records = withContext(Dispatchers.IO) { fetchBatch(batch) }
            inFlightKeys.removeAll(batch)
            if (snapshotVersion == version.value) {
                storeRecords(batch, records)
            }
        }
    }

    private fun takeBatch(): List<String> {
        val batch = pendingKeys.take(400)
        pendingKeys.removeAll(batch)
        inFlightKeys.addAll(batch)
        return batch
    }

    private fun fetchBatch(keys: List<String>): List<ProgramEntry> {
        if (keys.isEmpty()) {
            return emptyList()
        }
        
        return db.programDao().getFlowsInChunks(keys.toTypedArray(), staleBefore, expiresAt).flatMap { flowRecords ->
            flowRecords.map { record ->
                ProgramEntry(
                    key = record.channelId,
                    title = record.title ?: "No information available",
                    subtitle = null,
                    description = record.description,
                    rating = null,
                    poster = null,
                    icon = null,
                    director = null,
                    actors = null,
                    aspectRatio = null,
                    resolution = null,
                    hdr = null,
                    ac3 = null,
                    startTime = record.start,
                    endTime = record.end,
                    categories = emptyList(),
                    episodeInfo = null,
                )
            }
        }
    }

    private fun storeRecords(keys: List<String>, records: List<ProgramEntry>) {
        val grouped = records.groupBy { it.key }
        val minRecordDuration = 60_000L
        keys.forEach { key ->
            val fetched = grouped[key].orEmpty()
            // Deduplicate overlapping/duplicate programs
            val processed = if (fetched.size < 2) {
                fetched
            } else {
                val sorted = fetched.sortedWith(compareBy({ it.startTime }, { it.endTime }))
                val result = ArrayList<ProgramEntry>(sorted.size)
                for (item in sorted) {
                    val last = result.lastOrNull()
                    // An entry is kept only if it starts no earlier than one minute before the
                    // last kept entry ends; after one ending at 10:00, a start of 9:59:30 is kept
                    // and 9:58 is dropped.
                    if (last == null || item.startTime >= last.endTime - minRecordDuration) {
                        result.add(item)
                    }
                }
                result
            }
            
            cache[key] = processed
            lruEntries[key] = Unit
        }
        
        // Removes keys from the front of the access order until 500 remain, taking each out of
        // both maps.
        if (lruEntries.size > 500) {
            val it = lruEntries.keys.iterator()
            var toRemove = lruEntries.size - 500
            while (toRemove > 0 && it.hasNext()) {
                val key = it.next()
                it.remove()
                cache.remove(key)
                toRemove--
            }
        }
    }

    fun getRecords(key: String?): List<ProgramEntry>? {
        // A null key gets an empty list, not null, and is never queued.
        if (key == null) return emptyList()
        val cached = cache[key] ?: run {
            enqueueKey(key)
            return null
        }
        lruEntries[key] = Unit
        return cached
    }

    private fun enqueueKey(key: String) {
        if (key in cache || key in inFlightKeys || key in pendingKeys) return
        pendingKeys.add(key)
        if (job?.isActive != true) {
            job = scope.launch(Dispatchers.Main.immediate) {
                flushPending()
            }
        }
    }
}
