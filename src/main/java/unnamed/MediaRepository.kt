/*
 * Holds six untyped fields whose meaning depends on which constructor or caller filled them; each
 * method casts the fields it reads to the type it needs. Variant 4 readies a g72 builder for
 * buildConfig; other byte variants set a flag, a latch and an asset name for openAsset and
 * loadDatabase; the Context constructor feeds createPlayer; the six-argument constructor only
 * stores format, surface and crypto inputs. Other methods expect a Mutex and a HashMap, an
 * AppDatabase, or period ids in these slots, and a slot holding any other type makes the cast
 * throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.view.Surface

import app.jaltaro.data.db.AppDatabase

import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MediaRepository : ProgressRepository {

    /**
     * Each slot's type depends on the constructor used; for example, state is a g72 builder after
     * variant 4 but a CountDownLatch after any other byte.
     */
    @JvmField var primary: Any? = null
    @JvmField var state: Any? = null
    @JvmField var source: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var options: Any? = null

    constructor()

    constructor(variant: Byte) {
        when (variant.toInt()) {
            // Only 4 selects the config-builder layout; every other byte value selects the
            // asset-loading layout.
            4 -> {
                state = g72()
                cache = s53.o
                extra = i72()
                options = l72.a
            }
            else -> {
                primary = AtomicBoolean(false)
                // Count of one, released by loadDatabase once it has finished, whether or not
                // reading succeeded.
                state = CountDownLatch(1)
                // Asset name that openAsset opens and that loadDatabase uses in its error message.
                source = "PublicSuffixDatabase.list"
            }
        }
    }

    constructor(context: Context) {
        // The application context is stored in place of the given one, and the ParamsMap is copied
        // later in createPlayer.
        primary = context.applicationContext
        state = ti1.f
        cache = null
        extra = null
        options = null
        source = ParamsMap()
    }

    constructor(
        info: k62?,
        mediaFormat: MediaFormat?,
        format: r61?,
        surface: Surface?,
        mediaCrypto: MediaCrypto?,
        controller: g32?,
    ) {
        primary = info
        state = mediaFormat
        cache = format
        extra = surface
        options = mediaCrypto
        source = controller
    }

    /**
     * Adds the period with the given timeline when the timeline knows it,
     * otherwise with the timeline previously stored for it.
     */
    fun applyItem(builder: c71, periodId: f82?, timeline: i34) {
        // A null id adds nothing to the builder.
        if (periodId != null) {
            // A result of -1 means the timeline does not know the period's uid, so the timeline
            // stored for it in the current cache map is used instead; if none is stored, the
            // period is left out.
            if (timeline.b(periodId.a) != -1) {
                builder.D(periodId, timeline)
                return
            }
            val previousTimeline = (cache as x53).get(periodId) as i34?
            if (previousTimeline != null) {
                builder.D(periodId, previousTimeline)
            }
        }
    }

    fun buildConfig(): n72 {
        val drmBuilder = state as g72
        // Throws IllegalStateException when b is set but a is not.
        androidx.media3.common.util.Assertions.checkState(drmBuilder.b == null || drmBuilder.a != null)
        val uri = primary as Uri?
        val drmConfiguration: k72? = if (uri != null) {
            val builder = state as g72
            k72(uri, source as String?, if (builder.a != null) h72(builder) else null, cache as s53)
        } else {
            null
        }
        return n72("", f72(), drmConfiguration, j72(extra as i72), r72.B, options as l72)
    }

    fun createPlayer(): ImageLoaderHandle {
        val context = primary as Context
        val defaults = state as ti1
        val registry = source as ParamsMap
        // toMap takes a snapshot of the registry, so entries added to the ParamsMap later do not
        // reach this factory.
        val factory = ti1(
            defaults.a,
            defaults.b,
            defaults.c,
            defaults.d,
            ParamsSource(
                registry.entries.toMap()
            )
        )

        return ImageLoaderHandle(
            e33(
                context,
                factory,
                bx3(hv0(9.toByte())),
                cache as Lazy<*>? ?: bx3(w5(this, 23.toByte())),
                extra as Lazy<*>? ?: bx3(hv0(10.toByte())),
                options as LoaderComponents? ?: LoaderComponents(ku0.k, ku0.k, ku0.k, ku0.k, ku0.k),
            )
        )
    }

    /**
     * Returns the cached result for the playlist and type while it is younger than [maxAgeMs]
     * (unless [forceRefresh] is set), otherwise loads it; both happen while holding the lock.
     */
    suspend fun getCachedOrFetch(
        playlist: PlaylistEntity,
        type: ContentType,
        maxAgeMs: Long,
        forceRefresh: Boolean,
    ): CatalogueResult? {
        // The lock is held across the IO load, so every caller waits, whatever its key, and a
        // second caller for the same key sees the first caller's stored result.
        val lock = source as Mutex
        lock.lock()
        try {
            // For example, playlist id 7 with a type named MOVIES gives the key "p7_movies".
            val key = "p${playlist.id}_${type.name.lowercase()}"
            val now = System.currentTimeMillis()
            if (!forceRefresh) {
                val cached = (options as HashMap<*, *>)[key] as CatalogueResult?
                if (cached != null && now - cached.lastModified < maxAgeMs) {
                    return cached
                }
            }
            return withContext(
                Dispatchers.IO,
                VodCatalogueLoader(this, key, forceRefresh, now, maxAgeMs, playlist, type),
            ) as CatalogueResult?
        } finally {
            // Runs on every exit, including a return from the cache and an exception from the
            // loader.
            lock.unlock(null)
        }
    }

    fun openAsset(): okio.Source? {
        val assets = (fs2.a as y90?)?.b()?.assets
        if (assets == null) {
            // A null Build.FINGERPRINT selects the unit-test message. In both cases null is
            // returned, and loadDatabase turns that into an IOException.
            if (Build.FINGERPRINT == null) {
                gy0.i("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                return null
            }
            gy0.i("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            return null
        }

        return ps0.D(assets.open(source as String))
    }

    suspend fun fetchLatest(
        playlist: PlaylistEntity,
        value: Long,
    ): Any? = withContext(Dispatchers.IO) { SeriesInfoLoader(this@MediaRepository, playlist, value, 0.toByte())() }

    /**
     * Reads the public suffix list and its exception list from the bundled asset.
     * The latch is released whether or not reading succeeds.
     */
    fun loadDatabase() {
        try {
            val data = v23(openAsset() ?: throw java.io.IOException("Unable to open ${source as String}")).use { bufferedSource ->
                val publicSuffixListBytes = bufferedSource.g(bufferedSource.j())
                val publicSuffixExceptionListBytes = bufferedSource.g(bufferedSource.j())
                publicSuffixListBytes to publicSuffixExceptionListBytes
            }

            // Both arrays are published together under the instance lock.
            synchronized(this) {
                cache = data.first
                extra = data.second
            }
        } finally {
            (state as CountDownLatch).countDown()
        }
    }

    /**
     * Persist watch progress: save progress or delete on completion.
     */
    suspend fun persistEntry(entry: VodEntry, positionMs: Long, durationMs: Long) {
        val database = state as AppDatabase
        // For example, with durationMs = 100000, a position of 96000 exceeds 95000 and deletes the
        // row. A duration of 0 never deletes, and positions under 30000 that are not near the end
        // store nothing.
        if (durationMs > 0L && positionMs > durationMs * 0.95) {
            val dao = database.vodProgressDao()
            dao.delete(entry.streamId, entry.title)
        } else if (positionMs >= 30_000L) {
            val dao = database.vodProgressDao()
            val progress = VodProgressEntity(
                entry.streamId,
                entry.title,
                entry.streamIcon,
                entry.containerExtension,
                entry.categoryId,
                entry.databaseName,
                entry.section,
                entry.backdropPath,
                positionMs,
                durationMs,
                System.currentTimeMillis(),
            )
            // The row stores the current time next to the position and duration.
            dao.upsert(progress)
        }
    }

    /** The player's watch position of a video, kept under its entry; a video without one is not kept. */
    override suspend fun saveProgress(video: VideoItem, positionMs: Long, durationMs: Long) {
        val entry = video.entry ?: return
        // The database work runs on the IO dispatcher.
        withContext(Dispatchers.IO) { persistEntry(entry, positionMs, durationMs) }
    }

    suspend fun fetchCached(
        playlist: PlaylistEntity,
        value: Long,
    ): Any? = withContext(Dispatchers.IO) { SeriesInfoLoader(this@MediaRepository, playlist, value, 1.toByte())() }

    /**
     * Replaces the builder with one holding the fields of [drmConfiguration],
     * or with a fresh builder when it is `null`.
     */
    fun setConfigFrom(drmConfiguration: h72?) {
        // Copies all seven fields onto a new g72(0). With null, a plain g72() is used instead.
        state = if (drmConfiguration != null) g72(0).apply {
            a = drmConfiguration.a
            b = drmConfiguration.b
            c = drmConfiguration.c
            d = drmConfiguration.d
            e = drmConfiguration.e
            f = drmConfiguration.f
            g = drmConfiguration.g
        } else g72()
    }

    fun createMasterTable(connection: Connection) {
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Keeps a single row with id 42, which INSERT OR REPLACE overwrites with the identity hash
        // taken from vm2.
        ResultUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '${(state as vm2).identityHash()}')")
    }

    /**
     * Rebuilds the map of tracked periods to their timelines.
     */
    fun applySelection(timeline: i34) {
        val builder = c71(4)
        val periods = state as tj1
        // With no tracked periods, the ids in options, source and extra are added, and the
        // Objects.equals checks keep any id from being added twice.
        if (periods.isEmpty()) {
            applyItem(builder, options as f82?, timeline)

            if (!Objects.equals(source, options)) {
                applyItem(builder, source as f82?, timeline)
            }

            if (!Objects.equals(extra, options) && !Objects.equals(extra, source)) {
                applyItem(builder, extra as f82?, timeline)
            }
        } else {
            // Otherwise every tracked period is added, and extra is added too when the list does
            // not already hold it.
            for (index in 0..<periods.size) {
                applyItem(builder, periods.get(index) as f82, timeline)
            }

            if (!periods.contains(extra as f82?)) {
                applyItem(builder, extra as f82?, timeline)
            }
        }

        // applyItem reads the old cache map while the builder is filled, so the old map must be
        // replaced only here, at the end.
        this.cache = builder.e(true)
    }

    companion object {
        /** Converts a [PlaylistEntity] to [XtreamCredentials]. */
        @JvmStatic
        fun PlaylistEntity.toSummary() = XtreamCredentials(
            url,
            username ?: "",
            password ?: "",
        )

        /** Builds [MovieDetails] from a movie info JSON object. */
        @JvmStatic
        fun parseMovieInfo(info: JsonObject): MovieDetails {
            // Falls back from plot to description. A value is kept only when ys3.I0's string form
            // is not empty.
            val plot = (info.stringOrNull("plot") ?: info.stringOrNull("description"))
                ?.let { ys3.I0(it).toString().takeIf { s -> s.isNotEmpty() } }
            val genre = info.stringOrNull("genre")
                ?.let { ys3.I0(it).toString().takeIf { s -> s.isNotEmpty() } }
            val cast = (info.stringOrNull("cast") ?: info.stringOrNull("actors"))
                ?.let { ys3.I0(it).toString().takeIf { s -> s.isNotEmpty() } }
            val director = info.stringOrNull("director")
                ?.let { ys3.I0(it).toString().takeIf { s -> s.isNotEmpty() } }
            // Tries three spellings of the release date; the H0 result is kept only when all of
            // its characters are digits.
            val yearStr = (info.stringOrNull("releasedate") ?: info.stringOrNull("releaseDate") ?: info.stringOrNull("release_date"))
                ?.let { ys3.H0(4, it) }?.takeIf { it.all(Char::isDigit) }
            // A duration string wins; otherwise a numeric duration_secs is converted to a Long,
            // turned into a string and formatted.
            val durationSecs = info.stringOrNull("duration")?.let { formatDuration(it) }
                ?: info.numberOrNull("duration_secs")?.let { formatDuration(it.toLong().toString()) }
            // Ratings of zero or below become null.
            val rating = info.stringOrNull("rating")?.let { et3.X(it) }?.takeIf { it > 0.0 }
            val backdropElement = info.get("backdrop_path") as JsonElement?
            val backdropPath = when (backdropElement) {
                is JsonArray -> (backdropElement.firstOrNull() as? JsonPrimitive)?.content
                is JsonPrimitive -> backdropElement.content
                else -> null
            }
            // The first of backdrop_path, movie_image and cover that ft3.g0 accepts against "http"
            // becomes the backdrop.
            val backdrop = backdropPath?.takeIf { ft3.g0(it, "http", false) }
                ?: info.stringOrNull("movie_image")?.takeIf { ft3.g0(it, "http", false) }
                ?: info.stringOrNull("cover")?.takeIf { ft3.g0(it, "http", false) }
            return MovieDetails(plot, genre, cast, director, yearStr, durationSecs, rating, backdrop)
        }

        @JvmStatic
        fun String.urlEncode(): String =
            ft3.e0(URLEncoder.encode(this, "UTF-8"), "+", "%20")

        @JvmStatic
        fun findMatchingItem(
            player: uy0,
            periods: tj1,
            fallback: f82?,
            period: g34
        ): f82? {
            val timeline = player.l()
            val periodIndex = player.i()

            // An empty timeline gives a null uid, and an empty timeline or a playing ad gives a
            // content position of -1.
            val periodUid: Any? = if (timeline.p()) null else timeline.l(periodIndex)
            val contentPosition =
                if (player.y() || timeline.p()) -1
                else timeline.f(periodIndex, period, false).b(ab4.N(player.j()) - period.e)

            // The first matching tracked period is returned. The fallback is tested only when no
            // periods are tracked.
            for (index in 0..<periods.size) {
                val candidate = periods.get(index) as f82
                if (matches(candidate, periodUid, player.y(), player.f(), player.g(), contentPosition)) return candidate
            }
            return if (periods.isEmpty() && fallback != null && matches(fallback, periodUid, player.y(), player.f(), player.g(), contentPosition)) fallback else null
        }

        @JvmStatic
        fun matches(
            periodId: f82,
            periodUid: Any?,
            playingAd: Boolean,
            adGroupIndex: Int,
            adIndex: Int,
            nextAdGroupIndex: Int
        ): Boolean {
            val uid = periodId.a
            val group = periodId.b
            // The uids must be equal. While an ad is playing, both the group and c must equal the
            // current ad indexes; otherwise the group must be -1 and e must equal the next ad
            // group index passed in.
            return if (uid != periodUid) false
            else if (playingAd && group == adGroupIndex && periodId.c == adIndex) true
            else !playingAd && group == -1 && periodId.e == nextAdGroupIndex
        }
    }
}
