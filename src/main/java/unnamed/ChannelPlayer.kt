/*
 * Drives one ExoPlayer for three kinds of playback: live channels, timed replays of a channel, and
 * catch-up videos with saved progress. It publishes state through read-only StateFlows backed by
 * the underscore-prefixed mutable fields. Live playback runs playChannel → playItem → a coroutine
 * that loads the ChannelEntity → loadStream. Replays run playReplay → loadReplays, which builds
 * candidate URLs and then calls loadStream; videos run playCatchup → playCatchupAt. Every path
 * gets its player from rebuildPlayer, which keeps the instance unless buffer or audio-decoder
 * settings changed and attaches it only to the last registered PlayerView. scheduleRetry reloads
 * after an exponential delay, and the companion holds the stateless helpers for track preferences,
 * media sources and error text.
 */
package unnamed

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.VideoSize
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView

import android.content.Context
import app.jaltaro.data.db.AppDatabase

import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

/**
 * All loads run through `scope`, so their jobs can be cancelled by later calls; `config` is only
 * used as the base for the player's own HTTP client.
 */
class ChannelPlayer(
    val app: Context,
    config: OkHttpClient,
    val database: AppDatabase,
    val settings: SettingsRepository,
    val drmConfig: DrmSetup,
    val scope: CoroutineScope
) {
    var replayJob: Job? = null
    var pendingReplaySeekMs: Long? = null
    var mediaRepository: ProgressRepository? = null
    var videoJob: Job? = null
    var pendingVideoSeekMs: Long? = null
    /**
     * When set, getPosition returns this instead of the player position; stopPlayback clears it
     * together with the current video.
     */
    var videoPositionOverride: Long? = null
    var videoRetryCount = 0
    /**
     * Last channel that was replaced by a different one, set by playItem and playReplay only when
     * the id changes.
     */
    var previousChannel: ChannelEntry? = null
    /**
     * Database row of the channel being played; retry and reload paths return early while it is
     * null, and stopPlayback clears it.
     */
    var currentEntry: ChannelEntity? = null
    /**
     * Forces the stream type for the next loadStream instead of detecting it from the URL; every
     * fresh load (playItem, playReplay, loadReplays) sets it back to null.
     */
    var pendingSourceType: StreamType? = null
    /**
     * Counts consecutive retries for the current stream. It drives the backoff in scheduleRetry,
     * and while it is non-zero loadStream keeps the reconnecting status instead of showing
     * loading.
     */
    var reconnectAttempts = 0
    var retryJob: Job? = null
    /**
     * Coroutine that resolves the ChannelEntity for a newly chosen channel; it is cancelled before
     * a new one starts so a slow lookup cannot start an outdated stream.
     */
    var switchJob: Job? = null
    var watchdogJob: Job? = null
    var switching: Boolean = false
    var resumePending: Boolean = false
    var playbackParamCache: PlaybackParameters? = null
    var exoPlayer: ExoPlayer? = null
    /**
     * Settings the current player was built with; rebuildPlayer compares against them to decide
     * whether the player must be recreated.
     */
    var appliedSettings: AppSettings? = null
    /**
     * Index into replayUrls of the candidate that loadStream plays in replay mode.
     */
    var replayIndex: Int = 0
    /**
     * Offset from the replay session start at which the current replay source begins, added to the
     * player position in getRealtimePosition.
     */
    var replayOffsetMs = 0L
    /**
     * When set, getRealtimePosition returns it directly instead of offset plus player position.
     */
    var positionOverride: Long? = null

    // Свой клиент для плеера: таймауты короче, чем у общего.
    val httpClient: OkHttpClient = config.newBuilder()
        .readTimeout(20L, TimeUnit.SECONDS)
        .connectTimeout(10L, TimeUnit.SECONDS)
        .build()

    /**
     * Channel currently selected; compared by id, or by playlistId and key, to detect re-selection
     * and to find neighbours.
     */
    val _currentItem = MutableStateFlow<ChannelEntry?>(null)
    val currentItem: StateFlow<ChannelEntry?> = _currentItem.asStateFlow()

    /**
     * Starts idle; load paths set loading, scheduleRetry sets ReconnectingState with the attempt
     * number, and loadReplays can set an error.
     */
    val _playbackStatus = MutableStateFlow<ConnectionState>(StatusIdle)
    val playbackStatus: StateFlow<ConnectionState> = _playbackStatus.asStateFlow()

    val _trackInfo = MutableStateFlow(TrackUiState(null, emptyList(), emptyList(), false))
    val trackInfo: StateFlow<TrackUiState> = _trackInfo.asStateFlow()

    val _videoSize = MutableStateFlow(VideoSize.UNKNOWN)
    val videoSize: StateFlow<VideoSize> = _videoSize.asStateFlow()

    /**
     * Incremented each time rebuildPlayer creates a new ExoPlayer, so observers can tell that the
     * player instance changed.
     */
    val _playerGeneration = MutableStateFlow(0)
    val playerGeneration: StateFlow<Int> = _playerGeneration.asStateFlow()

    // null — прямой эфир (или idle), иначе плеер в режиме записи.
    val _replaySession = MutableStateFlow<ReplaySession?>(null)
    /**
     * A non-null value also switches loadStream to replayUrls and makes reload and retry resume by
     * realtime position.
     */
    val replaySession: StateFlow<ReplaySession?> = _replaySession.asStateFlow()

    val _buffering = MutableStateFlow(false)
    val buffering: StateFlow<Boolean> = _buffering.asStateFlow()

    /**
     * Candidate replay URLs in priority order, rebuilt by loadReplays and cleared by reset.
     */
    var replayUrls: List<String> = emptyList()

    /**
     * Catch-up video being played; while non-null, saveProgress and stopPlayback treat the player
     * as a video player.
     */
    val _channel = MutableStateFlow<VideoItem?>(null)
    val channel: StateFlow<VideoItem?> = _channel.asStateFlow()

    val _errorCode = MutableStateFlow(0)
    val errorCode: StateFlow<Int> = _errorCode.asStateFlow()

    var channels: List<ChannelEntry> = emptyList()

    /**
     * Read-only view of _flaggedIds.
     */
    val _flaggedIds = MutableStateFlow<Set<Any>>(emptySet())
    val flaggedIds: StateFlow<Set<Any>> = _flaggedIds.asStateFlow()

    /**
     * Both collectors run for the lifetime of `scope`, so they start before any player exists.
     */
    init {
        // Keeps a per-playlist user-agent map up to date on the IO dispatcher; loadStream reads it
        // when an entry has no own user agent.
        scope.launch(Dispatchers.IO) {
            database.playlistDao().observeUserAgents().collect { userAgentByProvider = it }
        }
        // Each settings emission is applied to the current player only; rebuildPlayer applies the
        // same settings when it creates a new one.
        scope.launch {
            settings.settings.collect { value ->
                exoPlayer?.let { applyPlaybackSettings(it, value) }
            }
        }
    }

    /**
     * Reset to zero by resetFrameState whenever a new source is prepared.
     */
    val _attempt = MutableStateFlow(0.0f)
    val attempt: StateFlow<Float> = _attempt.asStateFlow()

    /**
     * Attached to every player built by rebuildPlayer as its video frame metadata listener;
     * resetFrameState bumps its generation on each new source.
     */
    val frameListener = FrameListener(this)
    /**
     * Registered views; only the last one is given the player, and all others are detached.
     */
    val playerViews = ArrayList<PlayerView>()
    val lookupCache = HashMap<Any, Any>()
    val resultCache = HashMap<Any, Any>()
    val seenKeys = HashSet<Any>()
    var lastCheckMs = -1L

    /**
     * Replaceable predicate that findNextChannel uses to skip entries; by default nothing is
     * skipped.
     */
    @Volatile
    var isChannelSkipped: (ChannelEntry) -> Boolean = { false }

    /**
     * Written from the IO collector in init and read on the caller's thread in loadStream, hence
     * volatile.
     */
    @Volatile
    var userAgentByProvider: Map<Long, String> = emptyMap()

    /**
     * Added as the Player.Listener of every player built by rebuildPlayer.
     */
    val playerListener = PlayerController(this)

    // Gets a refused channel a fresh link from its provider; the container sets it.
    var linkProvider: LinkProvider? = null

    /**
     * Returns zero when there is no player or the duration is unknown (C.TIME_UNSET) or
     * non-positive, so callers such as saveProgress never see a negative value.
     */
    fun getDuration(): Long {
        val player = exoPlayer ?: return 0L
        val duration = player.duration
        if (duration == C.TIME_UNSET || duration <= 0L) return 0L
        return duration
    }

    /**
     * An override set for video playback wins over the player's own position; a negative player
     * position is clamped to zero.
     */
    fun getPosition(): Long {
        videoPositionOverride?.let { return it }
        val player = exoPlayer ?: return 0L
        return player.currentPosition.coerceAtLeast(0L)
    }

    /**
     * Walks the channel list from the current channel by `step` with wrap-around, plays the first
     * entry that is neither current nor skipped, and returns it. It returns null if the list is
     * empty or no entry qualifies.
     */
    fun findNextChannel(step: Int): ChannelEntry? {
        val list = channels
        if (list.isEmpty()) return null
        val current = _currentItem.value
        var index = list.indexOfFirst {
            current != null && it.playlistId == current.playlistId && it.key == current.key
        }
        // A current channel missing from the list starts the walk at index 0, so the first
        // candidate checked is index `step` and index 0 is only reached after wrapping.
        if (index < 0) index = 0
        // At most list.size candidates are tried, so a list where every entry is skipped ends the
        // loop instead of cycling forever.
        repeat(list.size) {
            // floorMod keeps the index in range for negative steps. For example, with 4 channels,
            // index 0 and step -1 give 3, and index 3 and step 1 give 0.
            index = Math.floorMod(index + step, list.size)
            val candidate = list[index]
            val isCurrent = current != null &&
                candidate.playlistId == current.playlistId &&
                candidate.key == current.key
            if (!isCurrent && !isChannelSkipped(candidate)) {
                // Starts playback as a side effect before returning, without replacing the queue.
                playChannel(candidate, null)
                return candidate
            }
        }
        return null
    }

    /**
     * Makes sure a player exists, building a new one if the settings require it, and attaches it
     * to the last view only, detaching every other view that still holds a player.
     */
    fun syncPlayerViews() {
        val player = rebuildPlayer()
        val active: PlayerView? = playerViews.lastOrNull()

        for (view in playerViews) {
            if (view !== active && view.player != null) {
                view.player = null
            }
        }

        if (active != null && active.player !== player) {
            active.player = player
        }
    }

    /**
     * Leaves replay mode: clears the session, candidates and offsets, and cancels the replay job;
     * the player itself is not touched.
     */
    fun reset() {
        _replaySession.value = null
        replayUrls = emptyList()
        replayIndex = 0
        replayOffsetMs = 0L
        positionOverride = null
        pendingReplaySeekMs = null
        replayJob?.cancel()
    }

    /**
     * Returns the existing player when bufferSize and preferSoftwareAudio match the settings it
     * was built with. Otherwise it releases the old one and builds a new player, so callers must
     * not keep an earlier instance across this call.
     */
    fun rebuildPlayer(): ExoPlayer {
        val value = settings.settings.value
        val existing = exoPlayer
        val applied = appliedSettings
        // A player with no recorded settings always counts as changed, so the first call builds a
        // player.
        val configChanged = !(applied != null &&
            applied.bufferSize == value.bufferSize &&
            applied.preferSoftwareAudio == value.preferSoftwareAudio)

        if (existing != null) {
            if (!configChanged) {
                return existing
            }
            existing.release()
        }

        // Software audio preference makes extension decoders preferred over platform ones; decoder
        // fallback lets a failing decoder be replaced by another.
        val renderersFactory = DefaultRenderersFactory(app)
            .setExtensionRendererMode(
                if (value.preferSoftwareAudio) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
            )
            .setEnableDecoderFallback(true)

        val preset = value.bufferSize
        val minBufferMs = preset.minBufferMs
        val maxBufferMs = preset.maxBufferMs
        val playbackBufferMs = preset.playbackBufferMs
        // The fourth duration is the buffer needed after a rebuffer, twice the initial playback
        // buffer: a preset of 2500 ms gives 5000 ms. Time thresholds are set to take priority over
        // the byte target.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(minBufferMs, maxBufferMs, playbackBufferMs, playbackBufferMs shl 1)
            .setTargetBufferBytes(144179200)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        // Audio focus is handled by the player (second argument true), playback pauses when audio
        // becomes noisy, and a network wake lock is held while playing.
        val player = ExoPlayer.Builder(app, renderersFactory)
            .setLoadControl(loadControl)
            .setTrackSelector(DefaultTrackSelector(app))
            .setAudioAttributes(
                AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
                true
            )
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
        player.addListener(playerListener)
        player.setVideoFrameMetadataListener(frameListener)
        applyPlaybackSettings(player, value)
        exoPlayer = player
        appliedSettings = value
        // Observers of playerGeneration see a new value for each player built.
        _playerGeneration.value = _playerGeneration.value + 1

        // Новый плеер — отвязываем старые view, подключаем только последнюю.
        for (view in playerViews) {
            // Views may still hold the released player, so all are detached before the last one
            // gets the new instance.
            view.player = null
        }
        playerViews.lastOrNull()?.player = player
        return player
    }

    /**
     * Looks the channel up by id, but only accepts the row if its playlistId and key still match
     * the entry. Otherwise it falls back to a lookup by playlist and key, returning null if
     * neither matches.
     */
    suspend fun loadReplayEntry(channel: ChannelEntry): ChannelEntity? {
        database.channelDao().findById(channel.id)
            ?.takeIf { it.playlistId == channel.playlistId && it.key == channel.key }
            ?.let { return it }

        // Запись по id не подошла — ищем канал по провайдеру и ключу потока.
        return database.channelDao().findByKey(channel.playlistId, channel.key)
    }

    /**
     * Does nothing when no channel is selected; otherwise it restarts the current channel from
     * scratch.
     */
    fun retryCurrent() {
        playItem(_currentItem.value ?: return)
    }

    /**
     * A non-empty queue replaces the channel list used by findNextChannel; a null or empty queue
     * keeps the old list.
     */
    fun playChannel(channel: ChannelEntry, queue: List<ChannelEntry>?) {
        if (!queue.isNullOrEmpty()) channels = queue

        // Нажатие на уже играющий канал — только снимаем паузу, поток не перезапускаем.
        if (_replaySession.value == null) {
            val current = _currentItem.value
            // The shortcut only applies to the same channel id in live mode when no error is
            // shown; an idle player, an error or a replay session falls through to a full restart.
            if (current != null && current.id == channel.id && _playbackStatus.value !is StatusError) {
                val player = exoPlayer
                if (player == null || player.playbackState != Player.STATE_IDLE) {
                    if (player != null && !player.playWhenReady) {
                        player.playWhenReady = true
                    }
                    return
                }
            }
        }

        // Every other case, including a different channel, rebuilds the stream from the database
        // row.
        playItem(channel)
    }

    /**
     * Switches the channel into replay mode for the range startMs..endMs and loads candidate URLs
     * from offset zero in a coroutine.
     */
    fun playReplay(
        channel: ChannelEntry,
        title: String,
        startMs: Long,
        endMs: Long,
        queue: List<ChannelEntry>?
    ) {
        if (!queue.isNullOrEmpty()) channels = queue

        _currentItem.value?.let {
            if (it.id != channel.id) previousChannel = it
        }
        _currentItem.value = channel

        // The session must be set before the coroutine starts, because loadReplays returns at once
        // when it finds no session.
        _replaySession.value = ReplaySession(channel.id, startMs, endMs, title)
        reconnectAttempts = 0
        pendingSourceType = null
        switching = false
        // Both jobs are cancelled so a pending live switch or earlier replay load cannot start
        // after this one.
        switchJob?.cancel()
        replayJob?.cancel()
        switchJob = scope.launch {
            val entry = loadReplayEntry(channel) ?: return@launch
            currentEntry = entry
            loadReplays(entry, 0L)
        }
    }

    /**
     * Saves the progress of any video still playing before stopPlayback clears it, then plays the
     * new video from its saved resume position.
     */
    fun playCatchup(video: VideoItem) {
        saveProgress()
        stopPlayback()
        _channel.value = video
        videoRetryCount = 0
        playCatchupAt(video, video.resumePositionMs)

        videoJob?.cancel()
        // Saves progress again on every playback status emission until the next video or
        // stopPlayback cancels this job.
        videoJob = scope.launch {
            _playbackStatus.collect { saveProgress() }
        }
    }

    /**
     * Builds the data source with the entry's user agent and headers, works out the DRM setup from
     * the entry's scheme and license, then prepares the player and starts it. In replay mode it
     * plays replayUrls[replayIndex] instead of the live URL.
     */
    fun loadStream(entry: ChannelEntity) {
        retryJob?.cancel()
        watchdogJob?.cancel()

        val player = rebuildPlayer()
        // On a retry (reconnectAttempts > 0) the ReconnectingState set by scheduleRetry stays
        // visible instead of flipping back to loading.
        _playbackStatus.value = if (reconnectAttempts == 0) StatusLoading else _playbackStatus.value

        // User agent precedence is the entry's non-blank value, then the one stored for its
        // playlist, then DEFAULT_USER_AGENT.
        val userAgent = entry.userAgent?.takeIf { it.isNotBlank() }
            ?: userAgentByProvider[entry.playlistId] ?: DEFAULT_USER_AGENT

        val playbackHeaders = buildMap<String, String> {
            entry.referrer?.takeIf { it.isNotBlank() }?.let { put("Referer", it) }
            // Заголовки из плейлиста: "Имя: значение" по строке, имя приводим к виду X-Forwarded-For.
            entry.headers?.lines()?.forEach { line ->
                val colon = line.indexOf(':')
                // Lines without a colon, or starting with one, are skipped, and a later line with
                // the same normalised name replaces an earlier one.
                if (colon > 0) {
                    val name = line.substring(0, colon).trim().split('-').joinToString("-") { part ->
                        part.replaceFirstChar { c -> c.uppercase() }
                    }
                    put(name, line.substring(colon + 1).trim())
                }
            }
        }

        val dataSourceFactory = OkHttpDataSource.Factory(httpClient)
        dataSourceFactory.setUserAgent(userAgent)
        dataSourceFactory.setDefaultRequestProperties(playbackHeaders)

        // В режиме записи играем текущий URL из списка кандидатов.
        val streamUrl = if (_replaySession.value != null) {
            // An index past the end of the candidates falls back to the channel's live URL.
            replayUrls.getOrNull(replayIndex) ?: entry.url
        } else {
            entry.url
        }

        // A forced type wins; otherwise the type is taken from the URL being played, not from the
        // entry's live URL.
        val type = pendingSourceType ?: StreamType.fromUrl(streamUrl)

        var drm: DrmSetup? = null
        val drmScheme = entry.drmScheme
        if (drmScheme != null) {
            val drmSchemeUuid = when (drmScheme) {
                "clearkey" -> C.CLEARKEY_UUID
                "widevine" -> C.WIDEVINE_UUID
                "playready" -> C.PLAYREADY_UUID
                // Неизвестная схема — играем как есть.
                else -> null
            }
            if (drmSchemeUuid != null) {
                val license = entry.drmLicense?.trim() ?: ""
                // For ClearKey, keys that parse from the license field are played locally; if they
                // do not parse, the field is handled like a license-server string below.
                val clearKeyJson = if (drmSchemeUuid == C.CLEARKEY_UUID) AppUtils.parseClearKeys(license) else null
                drm = if (clearKeyJson != null) {
                    DrmSetup(null, clearKeyJson)
                } else {
                    // Only an http or https prefix before the first "|" is used as the license
                    // URI; anything else leaves the configuration without one.
                    val server = license.substringBefore('|').trim().takeIf {
                        it.startsWith("http://", true) || it.startsWith("https://", true)
                    }
                    val licenseHeaders = buildMap<String, String> {
                        put("User-Agent", userAgent)
                        playbackHeaders["Cookie"]?.let { put("Cookie", it) }
                        playbackHeaders["Referer"]?.let { put("Referer", it) }
                        playbackHeaders["Origin"]?.let { put("Origin", it) }
                        // После "|" — заголовки запроса лицензии в виде key=value&key=value.
                        val query = license.split('|').getOrNull(1)?.trim() ?: ""
                        // For example, a license of the form server|a=1&b=x%20y adds headers a: 1
                        // and b: x y. Pairs without a name before "=" are dropped, and a value
                        // that fails to decode is kept raw.
                        val extra = if (query.isEmpty()) {
                            emptyMap()
                        } else {
                            query.split('&').mapNotNull { pair ->
                                val eq = pair.indexOf('=')
                                if (eq <= 0) {
                                    null
                                } else {
                                    val raw = pair.substring(eq + 1)
                                    pair.substring(0, eq).trim() to
                                        (runCatching { URLDecoder.decode(raw, "UTF-8") }.getOrNull() ?: raw)
                                }
                            }.toMap()
                        }
                        // These headers are added last, so they override the User-Agent, Cookie,
                        // Referer or Origin copied above.
                        putAll(extra)
                    }
                    val drmBuilder = MediaItem.DrmConfiguration.Builder(drmSchemeUuid)
                    if (server != null) {
                        drmBuilder.setLicenseUri(server)
                    }
                    drmBuilder.setLicenseRequestHeaders(licenseHeaders)
                    // Multi-session lets separate keys be used for different tracks of the same
                    // stream.
                    drmBuilder.setMultiSession(true)
                    DrmSetup(drmBuilder.build(), null)
                }
            }
        }

        val mediaSource: MediaSource
        if (drm != null) {
            resetFrameState()
            mediaSource = createMediaSource(type, streamUrl, dataSourceFactory, drm)
        } else {
            mediaSource = createMediaSource(type, streamUrl, dataSourceFactory, null)
            resetFrameState()
        }
        // Replaces whatever the player was playing; the new source starts as soon as it is ready.
        player.setMediaSource(mediaSource)
        player.prepare()
        player.playWhenReady = true
    }

    /**
     * Plays a catch-up video from startMs, clamped to zero. Its user agent comes only from the
     * video or DEFAULT_USER_AGENT, and no DRM or extra headers are used.
     */
    fun playCatchupAt(video: VideoItem, startMs: Long) {
        val url = video.url
        val player = rebuildPlayer()
        val dataSourceFactory = OkHttpDataSource.Factory(httpClient)
        dataSourceFactory.setUserAgent(video.userAgent?.takeIf { it.isNotBlank() } ?: DEFAULT_USER_AGENT)

        val mediaSource = createMediaSource(StreamType.fromUrl(url), url, dataSourceFactory, null)
        _playbackStatus.value = StatusLoading
        resetFrameState()

        player.setMediaSource(mediaSource, startMs.coerceAtLeast(0L))
        player.prepare()
        player.playWhenReady = true
    }

    // Ширина доступного окна записи: не меньше минуты и не дальше «сейчас минус 15 с».
    fun getTimeshiftWindow(): Long {
        // Returns zero outside replay mode; otherwise the smaller of the session length (raised to
        // 60000 ms if shorter) and the time since start minus 15 s. For example, a 30-minute
        // session that started 10 minutes ago gives min(1800000, 585000) = 585000 ms.
        val session = _replaySession.value ?: return 0L
        val now = System.currentTimeMillis()
        val length = session.endMs - session.startMs
        val elapsed = now - session.startMs - 15000L
        return minOf(if (length < 60000L) 60000L else length, if (elapsed >= 0L) elapsed else 0L)
    }

    fun getRealtimePosition(): Long {
        // Positions are relative to the session start: an offset of 600000 ms with the player at
        // 5000 ms gives 605000 ms.
        positionOverride?.let { return it }
        val player = exoPlayer ?: return replayOffsetMs
        return replayOffsetMs + player.currentPosition.coerceAtLeast(0L)
    }

    /**
     * Called each time a new source is handed to the player, so frame data from the previous
     * source can be told apart by generation.
     */
    fun resetFrameState() {
        frameListener.generation++
        _attempt.value = 0.0f
    }

    /**
     * Restarts whatever is playing in place: a video from its current position, a replay from its
     * realtime position, or a live channel from scratch. The retry counter is reset so status goes
     * back to loading.
     */
    fun reloadCurrent() {
        val currentVideo = _channel.value
        if (currentVideo != null) {
            videoRetryCount = 0
            playCatchupAt(currentVideo, exoPlayer?.currentPosition ?: currentVideo.resumePositionMs)
            return
        }
        val entry = currentEntry ?: return
        reconnectAttempts = 0
        if (_replaySession.value != null) {
            val position = getRealtimePosition()
            // The realtime position already includes the old offset, so the reloaded replay starts
            // where playback was.
            scope.launch { loadReplays(entry, position) }
            return
        }
        loadStream(entry)
    }

    /**
     * Position and duration are read now, on the caller's thread, and only the save itself runs in
     * a coroutine. Nothing is saved without a video, a player or a repository.
     */
    fun saveProgress() {
        val video = _channel.value ?: return
        val player = exoPlayer ?: return
        val position = player.currentPosition
        val duration = getDuration()
        val repository = mediaRepository ?: return
        scope.launch {
            repository.saveProgress(video, position, duration)
        }
    }

    /**
     * Schedules a reload of the current entry after an exponential delay and shows the attempt
     * number and reason meanwhile. A replay resumes at the position captured now, before the
     * delay.
     */
    fun scheduleRetry(reason: String) {
        val entry = currentEntry ?: return
        retryJob?.cancel()
        val attemptNumber = ++reconnectAttempts
        _playbackStatus.value = ReconnectingState(attemptNumber, reason)
        // Экспоненциальная пауза: 1 с, 2 с, 4 с … но не больше 30 с.
        val exponent = reconnectAttempts - 1
        // The shift is capped at 5 and the result at 30000 ms: attempt 3 waits 4000 ms, and
        // attempt 7 would give 32000 ms and waits 30000 ms.
        val backoff = 1000L shl (if (exponent > 5) 5 else exponent)
        val delayMs = if (backoff > 30000L) 30000L else backoff
        val resumeAt = if (_replaySession.value != null) getRealtimePosition() else null
        retryJob = scope.launch {
            delay(delayMs)
            // Replays are retried with retry = true so the attempt count survives and the backoff
            // keeps growing.
            if (resumeAt != null) loadReplays(entry, resumeAt, retry = true) else loadStream(entry)
        }
    }

    /**
     * Does nothing when there is no player or the group index is not in the current tracks; the
     * override replaces any earlier one for that track type.
     */
    fun selectAudioTrack(track: TrackItem) {
        val player = exoPlayer ?: return
        val group = player.currentTracks.groups.getOrNull(track.groupIndex) ?: return
        // The cast holds because every player from rebuildPlayer uses a DefaultTrackSelector.
        val builder = (player.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
        builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, track.trackIndex))
        player.trackSelectionParameters = builder.build()
    }

    /** `track == null` — полностью выключить субтитры. */
    fun selectTextTrack(track: TrackItem?) {
        // With an unknown group index it returns before changing anything, so subtitles keep their
        // previous state.
        val player = exoPlayer ?: return
        val builder = (player.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
        if (track == null) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        } else {
            val group = player.currentTracks.groups.getOrNull(track.groupIndex) ?: return
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, track.trackIndex))
        }
        player.trackSelectionParameters = builder.build()
    }

    /**
     * Starts a channel in live mode: any replay state is dropped, and the database row is loaded
     * in a coroutine before the stream starts. If no row matches, nothing plays.
     */
    fun playItem(channel: ChannelEntry) {
        // A video still playing is stopped first, with its position saved.
        if (_channel.value != null) stopPlayback()
        reset()
        val current = _currentItem.value
        if (current != null && current.id != channel.id) previousChannel = current
        _currentItem.value = channel
        reconnectAttempts = 0
        pendingSourceType = null
        switching = false
        switchJob?.cancel()
        switchJob = scope.launch {
            val entry = loadReplayEntry(channel) ?: return@launch
            currentEntry = entry
            loadStream(entry)
        }
    }

    /** Plays the replay from offsetMs; a retry keeps the attempts counted so far. */
    suspend fun loadReplays(entry: ChannelEntity, offsetMs: Long, retry: Boolean = false) {
        // Without a replay session there is nothing to build and nothing changes; without a
        // provider row the candidate list is empty and an error is shown.
        val session = _replaySession.value ?: return
        val provider = database.playlistDao().findById(entry.playlistId)
        val now = System.currentTimeMillis()
        val startMs = session.startMs + offsetMs
        val urls: List<String> = if (provider == null) {
            emptyList()
        } else {
            val url = entry.url
            val catchupType = entry.catchupType?.trim()?.lowercase(Locale.ROOT) ?: ""
            val catchupSource = entry.catchupSource?.trim()?.takeIf { it.isNotEmpty() }
            val streamId = entry.streamId
            val isXtream = provider.type == PlaylistKind.XTREAM
            val server = provider.url
            val username = provider.username
            val password = provider.password
            // Окно записи — минимум минута от точки старта.
            val endMs = maxOf(session.endMs, startMs + 60000L)
            val times = TimeWindow(startMs, endMs, now, CatchupUrls.timeZone)

            // Credentials come from the provider's own fields for Xtream providers with both
            // username and password; otherwise they are parsed from the provider URL.
            val credentials = if (isXtream && !username.isNullOrBlank() && !password.isNullOrBlank()) {
                XtreamCredentials(server.trimEnd('/'), username, password)
            } else {
                parseXtreamCredentials(server)
            }

            val match = CatchupUrls.XTREAM_REGEX.find(url)
            val xtreamStream: XtreamTarget? = run {
                // The stream id comes from the entry or from the fourth group of the Xtream URL
                // pattern; without one there is no Xtream target at all.
                val id = streamId ?: match?.groupValues?.get(4)?.toLongOrNull() ?: return@run null
                when {
                    credentials != null ->
                        XtreamTarget(credentials.server, credentials.username, credentials.password, id)
                    match != null ->
                        XtreamTarget(
                            match.groupValues[1].trimEnd('/'),
                            match.groupValues[2],
                            match.groupValues[3],
                            id
                        )
                    else -> null
                }
            }

            val candidates = ArrayList<String>(3)
            when (catchupType) {
                "append" -> {
                    if (catchupSource != null) {
                        candidates.add(
                            CatchupUrls.resolve(url, CatchupUrls.template.fill(catchupSource, times::resolve))
                        )
                    }
                }

                "xtream", "xc" -> {
                    if (xtreamStream != null) {
                        candidates.addAll(CatchupUrls.xtreamUrls(xtreamStream, times))
                    }
                }

                "flussonic", "fs", "flussonic-hls", "flussonic-ts" -> {
                    val absMatch = CatchupUrls.FLUSSONIC_ABS_REGEX.find(url)
                    val flussonicUrl = if (absMatch != null) {
                        // Start is written in whole seconds: startMs 3600000 becomes
                        // timeshift_abs-3600.
                        absMatch.groupValues[1] + "/timeshift_abs-" + (startMs / 1000L) + "" + absMatch.groupValues[2]
                    } else {
                        val rangeMatch = CatchupUrls.FLUSSONIC_RANGE_REGEX.find(url)
                        if (rangeMatch != null) {
                            // Range form is start seconds then duration seconds: start 3600000 ms
                            // and end 7200000 ms give -3600-3600.
                            rangeMatch.groupValues[1] + "/" + rangeMatch.groupValues[2] + "-" +
                                (startMs / 1000L) + "-" + ((endMs - startMs) / 1000L) + "" +
                                rangeMatch.groupValues[3]
                        } else {
                            null
                        }
                    }
                    if (flussonicUrl != null) candidates.add(flussonicUrl)
                }

                "shift" -> candidates.add(CatchupUrls.shiftUrl(url, times))

                "", "default" -> {
                    if (catchupSource != null) {
                        val filled = CatchupUrls.template.fill(catchupSource, times::resolve)
                        // A filled template without a scheme is treated as relative and resolved
                        // against the live URL.
                        candidates.add(if (!filled.contains("://")) CatchupUrls.resolve(url, filled) else filled)
                    } else if (catchupType == "default") {
                        if (xtreamStream != null) {
                            candidates.addAll(CatchupUrls.xtreamUrls(xtreamStream, times))
                        }
                        candidates.add(CatchupUrls.shiftUrl(url, times))
                    }
                }

                else -> {
                    if (catchupSource != null) {
                        // Unknown types use the filled source as is, without resolving it against
                        // the live URL.
                        candidates.add(CatchupUrls.template.fill(catchupSource, times::resolve))
                    }
                }
            }

            // У Xtream-провайдера адреса его архива идут запасными вариантами.
            if (isXtream && xtreamStream != null) {
                for (candidate in CatchupUrls.xtreamUrls(xtreamStream, times)) {
                    if (!candidates.contains(candidate)) {
                        candidates.add(candidate)
                    }
                }
            }
            // Duplicates are removed while the first position of each URL is kept, so priority
            // order survives.
            candidates.distinct()
        }

        replayUrls = urls
        if (urls.isEmpty()) {
            _playbackStatus.value = StatusError("Your provider hasn't said how to play replays for this channel.")
            return
        }
        // Playback always starts with the first candidate at the given offset.
        replayIndex = 0
        replayOffsetMs = offsetMs
        positionOverride = null
        pendingSourceType = null
        // A fresh load resets the attempt count; a retry keeps it so status and backoff continue.
        if (!retry) reconnectAttempts = 0
        loadStream(entry)
    }

    /**
     * Stops all loading and clears selection and replay state while keeping the player instance,
     * which rebuildPlayer can reuse. A playing video has its progress saved before it is cleared.
     */
    fun stopPlayback() {
        switchJob?.cancel()
        retryJob?.cancel()
        watchdogJob?.cancel()
        if (_channel.value != null) {
            // Останавливаем просмотр записи — сохраняем последнее положение.
            saveProgress()
            videoJob?.cancel()
            _channel.value = null
            videoPositionOverride = null
        }
        reset()
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        _currentItem.value = null
        currentEntry = null
        _playbackStatus.value = StatusIdle
    }

    fun togglePlayPause() {
        val player = exoPlayer ?: return
        // Flips between playing and paused without changing the source.
        player.playWhenReady = !player.playWhenReady
    }

    companion object {
        const val DEFAULT_USER_AGENT = "JaltaRo/0.5.0 (Linux; Android)"

        /**
         * A blank audio language falls back to the device locale. Text tracks are disabled only
         * when subtitles are off by default and no subtitle language is chosen;
         * undetermined-language subtitles are selected only when subtitles are on by default.
         */
        @JvmStatic
        fun applyPlaybackSettings(player: ExoPlayer, settings: AppSettings) {
            val language = settings.preferredAudioLanguage
            val subtitlesEnabled = settings.subtitlesByDefault
            val audioLanguage = if (language.isBlank()) Locale.getDefault().language else language
            val subtitleLanguage = settings.preferredSubtitleLanguage
            val builder = (player.trackSelectionParameters as DefaultTrackSelector.Parameters).buildUpon()
            builder.setPreferredAudioLanguage(audioLanguage)
            builder.setPreferredTextLanguage(if (subtitleLanguage.isBlank()) null else subtitleLanguage)
            builder.setSelectUndeterminedTextLanguage(subtitlesEnabled)
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !subtitlesEnabled && subtitleLanguage.isBlank())
            player.trackSelectionParameters = builder.build()
        }

        @JvmStatic
        fun createMediaSource(
            type: StreamType,
            url: String?,
            dataSourceFactory: OkHttpDataSource.Factory,
            drm: DrmSetup?
        ): MediaSource {
            // One policy instance is shared by the HLS, DASH and progressive factories; RTSP does
            // not get it.
            val loadErrorPolicy = HttpRetryPolicy(4)
            val itemBuilder = MediaItem.Builder().setUri(url)
            val drmProvider: DrmSessionManagerProvider?
            if (drm != null) {
                drm.drmConfiguration?.let { itemBuilder.setDrmConfiguration(it) }
                val clearKeyJson = drm.clearKeyJson
                // Keys from the playlist go to a local callback as JSON bytes; otherwise the
                // default provider fetches licenses with the same data source factory, and so with
                // the same user agent and headers as the stream.
                drmProvider = if (clearKeyJson != null) {
                    // ClearKey с ключами прямо из плейлиста — лицензию отдаём локально.
                    val sessionManager = DefaultDrmSessionManager.Builder()
                        .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                        .build(LocalMediaDrmCallback(clearKeyJson.toByteArray(Charsets.UTF_8)))
                    DrmSessionManagerProvider { sessionManager }
                } else {
                    DefaultDrmSessionManagerProvider().apply {
                        setDrmHttpDataSourceFactory(dataSourceFactory)
                    }
                }
            } else {
                drmProvider = null
            }
            if (drm?.clearKeyJson != null) {
                // ClearKey sources also need a ClearKey DRM configuration on the item so a DRM
                // session is opened with the local manager.
                itemBuilder.setDrmConfiguration(MediaItem.DrmConfiguration.Builder(C.CLEARKEY_UUID).build())
            }

            return when (type) {
                StreamType.HLS -> {
                    val factory = HlsMediaSource.Factory(dataSourceFactory)
                    if (drmProvider != null) {
                        factory.setDrmSessionManagerProvider(drmProvider)
                    }
                    // 73: non-IDR keyframes, поиск access units и HDMV DTS в TS.
                    factory.setExtractorFactory(DefaultHlsExtractorFactory(73, true))
                    // Chunkless preparation lets the player prepare from the playlist without
                    // first loading media chunks.
                    factory.setAllowChunklessPreparation(true)
                    factory.setLoadErrorHandlingPolicy(loadErrorPolicy)
                    // Setting the MIME type marks the item as HLS whatever the URL looks like.
                    itemBuilder.setMimeType("application/x-mpegURL")
                    factory.createMediaSource(itemBuilder.build())
                }

                StreamType.DASH -> {
                    val factory = DashMediaSource.Factory(dataSourceFactory)
                    if (drmProvider != null) {
                        factory.setDrmSessionManagerProvider(drmProvider)
                    }
                    factory.setLoadErrorHandlingPolicy(loadErrorPolicy)
                    itemBuilder.setMimeType("application/dash+xml")
                    factory.createMediaSource(itemBuilder.build())
                }

                // RTSP uses its own transport, so the HTTP data source, DRM and load error policy
                // are all ignored here.
                StreamType.RTSP -> RtspMediaSource.Factory().createMediaSource(itemBuilder.build())

                StreamType.PROGRESSIVE -> {
                    val extractorsFactory = DefaultExtractorsFactory()
                        .setTsExtractorFlags(73)
                        .setConstantBitrateSeekingEnabled(true)
                    val factory = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    if (drmProvider != null) {
                        factory.setDrmSessionManagerProvider(drmProvider)
                    }
                    factory.setLoadErrorHandlingPolicy(loadErrorPolicy)
                    factory.createMediaSource(itemBuilder.build())
                }
            }
        }

        @JvmStatic
        fun errorMessage(error: PlaybackException, httpCode: Int?): String {
            // HTTP status wins over the player error code: 401/403 mean access denied, 404/410
            // mean offline, and any status of 500 or more means a server problem.
            if (httpCode == 401 || httpCode == 403) {
                return "Access denied by the provider (error " + httpCode +
                    "). Your subscription may have expired or too many devices are watching."
            }
            if (httpCode == 404 || httpCode == 410) {
                return "This channel is offline right now (error " + httpCode + ")."
            }
            if (httpCode != null && httpCode >= 500) {
                return "The provider's server has a problem (error " + httpCode + ")."
            }
            val code = error.errorCode
            return when {
                code == 2001 -> "Can't reach the stream. Check your internet connection."
                code == 2002 -> "The stream is taking too long to respond."
                code == 6001 || code == 6007 -> "This TV can't play this channel's copy protection (DRM)."
                // 6004 and 6008 are checked before the 6000..6008 range so they keep their own
                // messages.
                code == 6004 -> "This channel is protected and its licence couldn't be obtained. The licence link or keys in your playlist may have expired."
                code == 6008 -> "This channel's licence has expired. Update the playlist to get a new one."
                code in 6000..6008 -> "This channel is protected (DRM) and couldn't be unlocked with the details in your playlist."
                code in 4001..4005 -> "This device can't decode this channel's video or audio format."
                code == 3003 -> "This stream format isn't supported."
                else -> {
                    // The fallback turns the code name into words: ERROR_CODE_BEHIND_LIVE_WINDOW
                    // becomes "behind live window".
                    val name = error.errorCodeName.removePrefix("ERROR_CODE_").lowercase(Locale.ROOT).replace('_', ' ')
                    "The channel couldn't be played ($name)."
                }
            }
        }

        @JvmStatic
        fun httpResponseCode(error: PlaybackException): Int? {
            // Walks the cause chain and returns the response code of the first
            // InvalidResponseCodeException, or null when the chain has none.
            var cause = error.cause
            while (cause != null) {
                if (cause is HttpDataSource.InvalidResponseCodeException) {
                    return cause.responseCode
                }
                cause = cause.cause
            }
            return null
        }
    }
}
