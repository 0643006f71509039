/*
 * Imports playlists and TV guides into the local database and publishes each step through one
 * shared progress StateFlow. An M3U or Xtream channel list is downloaded to a cache file and
 * replaces the playlist's channels inside a transaction. The playlist is then marked synced and
 * its guide URLs are registered as guide sources. Guides are downloaded, filtered by time window
 * and wanted channel ids, and stored, and rebuildLookup then recomputes the channel-to-guide
 * mapping. The public import entry points take one mutex, and failures become user-facing messages
 * stored on the playlist or guide row.
 */
package unnamed

import android.util.Log
import android.util.Xml

import android.content.Context
import app.jaltaro.data.db.AppDatabase

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.text.NumberFormat
import java.util.zip.GZIPInputStream

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncManager(
    @JvmField val app: Context,
    private val db: AppDatabase,
    private val providerClient: XtreamClient,
    private val repository: XtreamRepository,
    private val settingsStore: SettingsRepository
) {
    /**
     * Held by importPlaylist, importGuides, importGuide and removePlaylist so their database work
     * never interleaves. A kotlinx Mutex is not reentrant, so code already holding it must call
     * unlocked helpers such as updateGuides, not these entry points, or it would wait on itself.
     */
    private val mutex = Mutex()

    /**
     * One SyncState shared by every step: assigning value starts a fresh phase and drops the old
     * title and error, while update with copy changes only the named fields.
     */
    private val _progress = MutableStateFlow(SyncState())

    val progress: StateFlow<SyncState> = _progress.asStateFlow()

    /**
     * Integer format for the default locale, used to write counts into the channel and programme
     * messages.
     */
    private val counts = NumberFormat.getIntegerInstance()

    // The names ChannelListBuilder reads the database, the progress and the count format by.
    @JvmField val database = db
    @JvmField val state = _progress
    @JvmField val integerFormat: NumberFormat = counts
    // The name ChannelListLoader reads the Xtream repository by.
    @JvmField val xtreamRepository = repository

    /**
     * Refreshes stale enabled playlists one by one, each under its own lock, then refreshes guides
     * under a separate lock acquisition; force makes every playlist and every guide due.
     */
    suspend fun refreshAll(force: Boolean) {

        val settings = settingsStore.settings.value
        val now = System.currentTimeMillis()

        for (p in db.playlistDao().getAll().filter { it.enabled }) {
            // With playlistRefreshHours = 24 the limit is 86,400,000 ms, so a playlist last synced
            // 25 hours ago is refreshed and one synced 23 hours ago is skipped.
            val stale = force || now - p.lastSyncAt > settings.playlistRefreshHours * 3600000L
            if (!stale) continue
            // Failures are already recorded on the playlist by importPlaylist.
            runCatching { importPlaylist(p.id, false, false) }.onFailure { if (it is CancellationException) throw it }
        }
        importGuides(force)
    }

    /**
     * A missing playlist id returns silently. With rethrow false, errors are only recorded on the
     * row and in progress. With refreshGuides true, a successful import goes on to force-load this
     * playlist's guides.
     */
    suspend fun importPlaylist(playlistId: Long, refreshGuides: Boolean, rethrow: Boolean) {
        mutex.withLock {
            // The return is inside the inline withLock lambda, so it leaves importPlaylist and
            // releases the lock.
            val playlist = db.playlistDao().findById(playlistId) ?: return
            _progress.value = SyncState(active = true, title = "Updating ${playlist.name}", status = "Connecting…")

            try {
                // Only the XTREAM kind goes through the account API; every other kind is read as
                // an M3U list.
                val imported = withContext(Dispatchers.IO) {
                    when (playlist.type) {
                        PlaylistKind.XTREAM -> importXtreamAccount(playlist)

                        else -> importChannels(playlist)
                    }
                }

                // A guard shared by both import paths, so a zero result is reported with the same
                // message either way.
                if (imported == 0) throw ExpectedException("No channels were found in this playlist.", null)

                // Channels changed, so the channel-to-guide lookup is rebuilt for the new rows.
                withContext(Dispatchers.IO) { rebuildLookup() }

                _progress.value = SyncState(
                    title = playlist.name,
                    status = "${counts.format(imported)} channels ready"
                )
                // Returns with the lock released and guides untouched; the success message stays
                // in progress.
                if (!refreshGuides) return
            } catch (e: CancellationException) {
                // Cancellation is not an error: progress goes back to its default and nothing is
                // written to the playlist row.
                _progress.value = SyncState()
                throw e
            } catch (e: Throwable) {
                Log.w("SyncManager", "Playlist import failed", e)
                // Only ExpectedException messages reach the user; any other failure is logged and
                // gets the generic text.
                val message = (e as? ExpectedException)?.message ?: "Something went wrong while reading the playlist."
                db.playlistDao().setLastError(playlistId, message)
                _progress.value = SyncState(title = playlist.name, error = message)
                // Callers that ask for rethrow only ever see ExpectedException; other exceptions are
                // wrapped with the user-facing message.
                if (rethrow) throw if (e is ExpectedException) e else ExpectedException(message, e)
                return
            }

            // Called directly because the lock is already held, and forced so this playlist's
            // guides load even if they were synced recently.
            updateGuides(true, playlistId)
        }
    }

    @Throws(ExpectedException::class)
    suspend fun importChannels(playlist: PlaylistEntity): Int {
        // The credentials may be null; when they are present, they supply an extra Xtream guide
        // URL below.
        val credentials = parseXtreamCredentials(playlist.url)

        val dir = File(app.cacheDir, "sync")
        dir.mkdirs()
        // One cache file per playlist id, removed in the finally block whether the import succeeds
        // or fails.
        val target = File(dir, "pl_${playlist.id}.m3u")

        try {
            downloadSource(playlist.url, target, playlist.userAgent, "Downloading channel list")

            _progress.update { it.copy(status = "Reading channels…", progress = null) }

            var guideUrls: List<String> = emptyList()
            // The job is read here because the transaction block is not a suspend context, so
            // coroutineContext can't be read inside it.
            val job = coroutineContext[Job]
            var imported = 0
            // The delete and the inserts share one transaction, so readers see either the old list
            // or the new one.
            db.runInTransaction {
                db.channelDao().deleteByPlaylist(playlist.id)
                target.inputStream().buffered().use { input ->
                    // ChannelListBuilder keys each parsed channel and stores the rows 1000 at a time.
                    val rows = ArrayList<ChannelEntity>(1000)
                    val counter = ChannelCounter()
                    M3uPlaylistParser.parsePlaylist(input.bufferedReader(), { guideUrls = it.epgUrls },
                        ChannelListBuilder(job, counter, HashMap<String, Int>(), rows, playlist, credentials, this@SyncManager, 1))
                    // Stores the last partial batch of fewer than 1000 rows.
                    if (rows.isNotEmpty()) db.channelDao().insertAll(rows)
                    imported = counter.count
                    // An empty list rolls the delete back, so the old channels stay.
                    if (imported == 0) throw ExpectedException("No channels were found in this playlist.", null)
                }
            }

            // The first guide URL from the playlist header wins over the URL derived from the
            // Xtream credentials.
            val epgUrl = guideUrls.firstOrNull() ?: credentials?.let { XtreamRepository.epgUrl(it) }
            db.playlistDao().markSynced(playlist.id, System.currentTimeMillis(), imported, epgUrl, null)

            // Registers the playlist's own guide URL, the header URLs and the Xtream URL once
            // each; addEpgSource also skips URLs that are already stored.
            val sources = (listOfNotNull(playlist.epgUrl) + guideUrls +
                listOfNotNull(credentials?.let { XtreamRepository.epgUrl(it) })).distinct()
            for (url in sources) addEpgSource(url, playlist.id)
            return imported
        } finally {
            target.delete()
        }
    }

    suspend fun importXtreamAccount(playlist: PlaylistEntity): Int {
        // Missing username or password become empty strings rather than failing here.
        val credentials = XtreamCredentials(playlist.url, playlist.username ?: "", playlist.password ?: "")

        _progress.update { it.copy(status = "Signing in…") }
        // The sign-in summary supplies the allowed output formats and the expiry date stored when
        // the playlist is marked synced.
        val summary = repository.signIn(credentials, playlist.userAgent)

        _progress.update { it.copy(status = "Loading categories…") }
        // Maps category id to name so the loader can label each stream.
        val categories = repository.getLiveCategories(credentials, playlist.userAgent)
            .associateBy({ it.id }, { it.name })

        val dir = File(app.cacheDir, "sync")
        dir.mkdirs()
        val target = File(dir, "xt_${playlist.id}.json")

        // Fall back to a format the account allows when the preferred one isn't offered.
        var format = settingsStore.settings.value.xtreamFormat.outputFormat
        val allowed = summary.allowedOutputFormats
        // For example, a preferred format A with allowed formats [B, C] becomes B; an empty
        // allowed list keeps the preference.
        if (allowed.isNotEmpty() && !allowed.contains(format)) format = allowed.first()

        try {
            repository.client.download(
                XtreamRepository.apiUrl(credentials, "get_live_streams"),
                playlist.userAgent,
                target
            ) { received, total ->
                showDownloadProgress(received, total, "Downloading channels")
            }

            _progress.update { it.copy(status = "Reading channels…", progress = null) }

            val job = coroutineContext[Job]
            var imported = 0
            // ChannelListLoader clears the playlist's channels, reads the streams (plain or gzipped)
            // and stores their rows; the transaction keeps the old list when reading fails.
            val counter = ChannelCounter()
            db.runInTransaction(ChannelListLoader(this, playlist, target, job, counter, credentials, format, LinkedHashMap(categories)))
            // The counter is read after the transaction has committed, so a failed read never
            // reaches markSynced.
            imported = counter.count

            // Unlike the M3U path, only one guide source is registered: the playlist's own URL, or
            // the derived one if it has none.
            val epgUrl = playlist.epgUrl ?: XtreamRepository.epgUrl(credentials)
            db.playlistDao().markSynced(playlist.id, System.currentTimeMillis(), imported, epgUrl, summary.expiresAt)

            addEpgSource(epgUrl, playlist.id)
            return imported
        } finally {
            target.delete()
        }
    }

    /**
     * A locked wrapper around updateGuides for all playlists.
     */
    suspend fun importGuides(force: Boolean) {
        mutex.withLock {
            updateGuides(force, null)
        }
    }

    /**
     * Takes no lock, so callers must already hold the mutex. A null playlistId covers every guide;
     * otherwise only guides attached to that playlist. With epgRefreshHours = 12, a guide synced
     * more than 43,200,000 ms ago is due.
     */
    suspend fun updateGuides(force: Boolean, playlistId: Long?) {

        val settings = settingsStore.settings.value
        val now = System.currentTimeMillis()

        val due = db.guideDao().getAll().filter { guide ->
            (playlistId == null || guide.playlistId == playlistId) &&
                (force || now - guide.lastSyncAt > settings.epgRefreshHours * 3600000L)
        }

        for (guide in due) {
            try {
                // A failing guide does not stop the loop; its row gets the message and a fresh
                // lastSyncAt, so an unforced refresh won't retry it until it is due again.
                withContext(Dispatchers.IO) { loadGuide(guide) }
            } catch (e: CancellationException) {
                _progress.value = SyncState()
                throw e
            } catch (e: Throwable) {
                Log.w("SyncManager", "Guide import failed", e)
                val message = (e as? ExpectedException)?.message ?: "The TV guide couldn't be read."
                db.guideDao().update(guide.copy(lastSyncAt = System.currentTimeMillis(), lastError = message))
                // The next loadGuide assigns a new SyncState, so only the last failing guide's
                // error stays visible.
                _progress.update { it.copy(active = false, error = "TV guide: $message") }
            }
        }
        // Skipped when nothing was due, because no guide data changed.
        if (due.isNotEmpty()) {
            withContext(Dispatchers.IO) { rebuildLookup() }
        }
        _progress.update { it.copy(active = false) }
    }

    /**
     * Loads one guide regardless of staleness. The lookup is rebuilt even after a failure, since
     * the failed load may already have stored programme batches.
     */
    suspend fun importGuide(guideId: Long) {
        mutex.withLock {
            val guide = db.guideDao().findById(guideId) ?: return

            try {
                withContext(Dispatchers.IO) { loadGuide(guide) }
            } catch (e: CancellationException) {
                _progress.value = SyncState()
                throw e
            } catch (e: Throwable) {
                Log.w("SyncManager", "Guide import failed", e)
                val message = (e as? ExpectedException)?.message ?: "The TV guide couldn't be read."
                db.guideDao().update(guide.copy(lastSyncAt = System.currentTimeMillis(), lastError = message))
                _progress.update { it.copy(active = false, error = "TV guide: $message") }
            }

            withContext(Dispatchers.IO) { rebuildLookup() }
            _progress.update { it.copy(active = false) }
        }
    }

    /**
     * Throws on any failure and leaves the recording of the error to its callers.
     */
    suspend fun loadGuide(guide: EpgSourceEntity) {

        // Guides attached to a playlist are fetched with that playlist's user agent; standalone
        // guides use none.
        val userAgent = guide.playlistId?.let { db.playlistDao().findById(it) }?.userAgent

        val dir = File(app.cacheDir, "sync")
        dir.mkdirs()
        val target = File(dir, "epg_${guide.id}.xml")

        _progress.value = SyncState(active = true, title = "Updating TV guide", status = "Connecting…")
        try {
            downloadSource(guide.url, target, userAgent, "Downloading TV guide")

            _progress.update { it.copy(status = "Reading TV guide…", progress = null) }

            val settings = settingsStore.settings.value
            val now = System.currentTimeMillis()
            // Programmes for wanted channels are kept from 48 hours back; with epgDaysAhead = 3,
            // keepUntil is now + 259,200,000 ms.
            val keepFrom = now - 172800000L
            val keepUntil = settings.epgDaysAhead * 86400000L + now
            // An offset of 60 minutes adds 3,600,000 ms to every programme's start and stop before
            // filtering.
            val offsetMs = guide.offsetMinutes * 60000L

            // Guide ids referenced by stored channels or by playlistTypeDao; channels matched by
            // name are added while parsing.
            val wantedIds = HashSet(db.channelDao().getXmltvIds())
            wantedIds += db.playlistTypeDao().getXmltvIds()

            // Channels nobody references keep only programmes overlapping the next 30 minutes back
            // to 12 hours ahead.
            val windowStart = now - 1800000L
            val windowEnd = now + 43200000L
            var checked = 0

            // Normalized channel names, matched against each guide channel's normalized display
            // name.
            val channelNames = db.channelDao().getNames().mapTo(HashSet()) { TextNormalizer.normalize(it) }
            val channels = ArrayList<EpgChannelEntity>()
            val batch = ArrayList<ProgramEntity>(1000)
            var imported = 0
            val counter = ChannelCounter()

            val job = coroutineContext[Job]

            var input = BufferedInputStream(FileInputStream(target), 65536)
            try {
                // Guide files may be gzip-compressed; detect the gzip magic bytes.
                input.mark(2)
                val first = input.read()
                val second = input.read()
                input.reset()
                if (first == 31 && second == 139) {
                    // The reset above rewound the stream, so the gzip reader sees the header
                    // bytes.
                    input = BufferedInputStream(GZIPInputStream(input, 65536), 65536)
                }
            } catch (e: Throwable) {
                // The use block below has not started yet, so the stream must be closed here when
                // probing fails.
                input.close()
                throw e
            }

            input.use { stream ->
                XmltvGuideWrapper(lazy { Xml.newPullParser() }, 1).parseGuide(
                    stream,
                    { channel ->
                        channels += EpgChannelEntity(guide.id, channel.id, channel.displayName, TextNormalizer.normalize(channel.displayName), channel.icon)
                        // A name match marks the guide id as wanted; this affects only programmes
                        // filtered after this channel is read.
                        if (TextNormalizer.normalize(channel.displayName) in channelNames) wantedIds += channel.id
                    },
                    { channelId, start, stop ->
                        job?.ensureActive()
                        checked++
                        val from = start + offsetMs
                        val until = stop + offsetMs
                        // A programme that ended an hour ago is kept for a wanted channel (after
                        // keepFrom) but dropped for any other channel (before windowStart).
                        if (channelId in wantedIds) until > keepFrom && from < keepUntil
                        else until > windowStart && from < windowEnd
                    },
                    // Stores the programmes 1000 at a time and counts them.
                    ProgrammeBatchCollector(counter, wantedIds, batch, guide, offsetMs, now, this@SyncManager)::invoke
                )
            }
            imported = counter.count

            // Stores the last partial batch.
            if (batch.isNotEmpty()) {
                db.programDao().insertProgrammes(batch)
            }

            // An empty result still runs deleteProgrammesBefore for this guide, then fails with
            // the stored guide channels left unchanged.
            if (channels.isEmpty() && imported == 0) {
                db.programDao().deleteProgrammesBefore(guide.id, now)
                throw ExpectedException("The TV guide file was empty or not in XMLTV format.", null)
            }

            // The channel replacement and the deletion commit together.
            db.runInTransaction {
                db.guideDao().replaceChannels(guide.id, channels)
                db.programDao().deleteProgrammesBefore(guide.id, now)
            }
            // Passes no guide id, so programmes that ended over 48 hours ago are removed for every
            // guide.
            db.programDao().deleteProgrammesEndingBefore(now - 172800000L)
            db.guideDao().update(guide.copy(lastSyncAt = now, lastError = null, programCount = imported))

            _progress.value = SyncState(title = "TV guide", status = "${counts.format(imported)} programmes loaded")
        } finally {
            target.delete()
        }
    }

    @Throws(ExpectedException::class)
    suspend fun downloadSource(source: String, target: File, userAgent: String?, label: String) {
        if (source.startsWith("file://")) {
            val local = File(source.removePrefix("file://"))
            if (!local.exists()) throw ExpectedException("The playlist file on this TV is missing. Send it again from your phone.", null)
            withContext(Dispatchers.IO) { local.copyTo(target, overwrite = true) }
        } else {
            providerClient.download(source, userAgent, target) { received, total ->
                showDownloadProgress(received, total, label)
            }
        }
    }

    suspend fun addGuide(source: String): Long {
        var normalized = source.trim()
        if (!normalized.contains("://")) {
            normalized = "http://$normalized"
        }
        addEpgSource(normalized, null)

        val guide = db.guideDao().findByUrl(normalized) ?: throw ExpectedException("Couldn't add that guide.", null)
        importGuide(guide.id)
        return guide.id
    }

    /**
     * Blank URLs and exact duplicates of the trimmed URL are ignored; a null playlistId means the
     * guide belongs to no playlist.
     */
    suspend fun addEpgSource(source: String, playlistId: Long?) {

        val normalized = source.trim()
        if (normalized.isEmpty()) return
        if (db.guideDao().findByUrl(normalized) != null) return
        db.guideDao().insert(EpgSourceEntity(url = normalized, playlistId = playlistId))
    }

    suspend fun addPlaylist(playlist: PlaylistEntity): Long {
        // Places the new playlist after the current last one: sort orders 0, 1 and 4 give 5, and
        // an empty table gives 0.
        val nextOrder = db.playlistDao().getAll().maxOfOrNull { it.sortOrder + 1 } ?: 0
        val id = db.playlistDao().insert(PlaylistEntity.copy(playlist, null, null, null, null, null, null, nextOrder, null, 4346))
        try {
            // rethrow is true, so the caller sees an ExpectedException when the first import
            // fails.
            importPlaylist(id, false, true)
        } catch (e: Throwable) {
            // A playlist whose first import fails is not kept.
            withContext(Dispatchers.IO) { db.playlistDao().deleteById(id) }
            throw e
        }
        return id
    }

    suspend fun removePlaylist(id: Long) {
        // Locked so a deletion never overlaps an import of the same rows.
        mutex.withLock {
            withContext(Dispatchers.IO) { db.playlistDao().deleteById(id) }
            _progress.update { it.copy(active = false) }
        }
    }

    suspend fun refreshSource(id: Long, offsetMinutes: Int) {
        val guide = db.guideDao().findById(id) ?: return
        // The new offset is stored first, and the reload then shifts every programme by it.
        db.guideDao().update(guide.copy(offsetMinutes = offsetMinutes))
        importGuide(id)
    }

    suspend fun moveChannel(previous: PlaylistEntity, edited: PlaylistEntity) {
        val id = previous.id
        // The edited playlist is saved before the import, which reads its settings from the
        // database.
        db.playlistDao().update(PlaylistEntity.copy(edited, null, null, null, null, null, null, 0, null, 762))
        try {
            importPlaylist(id, false, true)
        } catch (e: Throwable) {
            // Put the playlist back as it was before the edit.
            db.playlistDao().update(previous)
            throw e
        }
        // Guides registered by the old settings are dropped; the second import registers the
        // edited playlist's guide URLs again and force-loads them.
        withContext(Dispatchers.IO) { db.guideDao().deleteByPlaylist(id) }
        importPlaylist(id, true, false)
        withContext(Dispatchers.IO) { rebuildLookup() }
    }

    /**
     * Not a suspend function, so it runs on the caller's thread; every caller here wraps it in
     * Dispatchers.IO. It passes all guide ids, plus each normalized name mapped to the first id
     * found, to replaceLookup in one transaction. Blank names are left out.
     */
    fun rebuildLookup() {
        val rows = db.guideDao().getGuideChannels()
        val ids = rows.mapTo(HashSet()) { it.xmltvId }
        val names = HashMap<String, String>()
        for (row in rows) {
            val name = row.normalizedName
            // The first guide channel with a given name wins.
            if (name.length > 0 && !names.containsKey(name)) {
                names[name] = row.xmltvId
            }
        }
        db.runInTransaction { db.channelDao().replaceLookup(ids, names) }
    }

    /**
     * For 5,242,880 of 10,485,760 bytes it shows "5.0 of 10.0 MB" with progress 0.5. A total of
     * zero or less shows only the received size with null progress. The decimal separator follows
     * the default locale.
     */
    fun showDownloadProgress(received: Long, total: Long, message: String) {
        val receivedMb = received / 1048576.0
        val status = if (total > 0L) "$message… %.1f of %.1f MB".format(receivedMb, total / 1048576.0)
        else "$message… %.1f MB".format(receivedMb)
        val ratio = if (total > 0L) (received.toFloat() / total).coerceIn(0f, 1f) else null
        _progress.update { it.copy(status = status, progress = ratio) }
    }

}
