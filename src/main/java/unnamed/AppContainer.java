package unnamed;

import android.content.Context;

import java.util.HashMap;

import app.jaltaro.data.db.AppDatabase;
import app.jaltaro.data.db.AppDatabase_Impl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * The app's shared objects, built once by JaltaroApp.onCreate and reached by the screens and tasks
 * through it.
 */
public final class AppContainer {
    public final Context context;
    /** Outlives every screen: the background work of the app runs in it. */
    public final AppScope scope = AppScope.scope;
    public final AppDatabase database;
    // Backups: the user's data as a backup holds it.
    public final DataLibrary library;

    /** The settings as the screens, the player and the sync read them, kept in the settings store. */
    public final SettingsRepository settingsRepository;
    public final OkHttpClient httpClient = new OkHttpClient();

    // Sync (playlists, Xtream accounts, guides): the manager the imports run through, and the
    // service the start launches the refresh on.
    public final SyncManager syncManager;
    public final SyncService syncService;

    // Player: the player (main thread).
    public final ChannelPlayer channelPlayer;

    // Channel lists and the parental lock: the lock preferences of channels and groups, and the
    // PIN gate (parentalControl to the navigation shell and the on-demand screens).
    public final AdultContentFilter channelFilter;
    public final ParentalLockController parentalLock;

    // On demand (vod-browse, vod-details): the repository the VOD screens read (catalogues cached
    // by playlist and type in the cache folder, movie and series info, watch progress).
    public final MediaRepository detailsRepository = new MediaRepository();

    // Main activity (start, deep link, lifecycle): the player's overlay it hides on stop.
    public final OverlayState overlayState = new OverlayState();

    // Guide view: the now/next programmes of the channel rows.
    public final RecordCache recordCache;

    public AppContainer(final Context context) {
        this.context = context;
        final AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(context, "jaltaro.db");
        this.database = database;
        this.settingsRepository = new SettingsRepository(new CueTimeline(context, this.scope));
        final XtreamClient client = new XtreamClient(httpClient);
        this.syncManager = new SyncManager(context, database, client, new XtreamRepository(client), this.settingsRepository);
        this.syncService = new SyncService(this);
        this.channelPlayer = new ChannelPlayer(context, httpClient, database, this.settingsRepository, new DrmSetup(null, null),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        // Player recovery: a refused channel gets a fresh link by importing its playlist again.
        this.channelPlayer.setLinkProvider(new LinkProvider(this.syncManager, database));
        this.library = new DataLibrary(database);
        this.channelFilter = new AdultContentFilter(database, new CoroutineScopeHolder(scope.getCoroutineContext()));
        this.parentalLock = new ParentalLockController(this.settingsRepository, this.channelFilter);
        this.detailsRepository.primary = new HttpClient(httpClient);
        this.detailsRepository.state = database;
        this.detailsRepository.source = MutexKt.Mutex(false);
        this.detailsRepository.cache = context.getCacheDir();
        this.detailsRepository.extra = Json.Default;
        this.detailsRepository.options = new HashMap<String, CatalogueResult>();
        // VOD play: the player keeps watch positions (vod_progress) through the details repository.
        this.channelPlayer.setMediaRepository(this.detailsRepository);
        this.scheduler = new ReminderScheduler(database, this.settingsRepository, this.channelPlayer);
        this.schedule = this.scheduler.shown;
        this.scheduler.purgeEnded();
        this.recordCache = new RecordCache(database, scope);
        // Each guide imported (its link's row written) and each change of the days ahead have the rows
        // read their programmes again, as many days ahead as the guide keeps.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(FlowKt.distinctUntilChanged(FlowUtils.observeTables(database, new String[] {"epg_sources"}, db -> database.guideDao().getAll())),
                FlowKt.distinctUntilChangedBy(this.settingsRepository.settings, settings -> settings.epgDaysAhead), (guides, settings, continuation) -> settings.epgDaysAhead), (days, continuation) -> {
            this.recordCache.setMaxAgeDays((Integer) days);
            this.recordCache.invalidate();
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(Dispatchers.getMain().getImmediate())));
    }

    // Settings, backups and phone pairing: the settings under the name the backups read, the reminders a restore schedules again, the backup manager, what is done when the app's screen stops being in use.
    public final ReminderScheduler scheduler;
    public final ActivityMonitor listener = new ActivityMonitor();
    private BackupManager backupManager;

    public final SettingsRepository getSettings() {
        return this.settingsRepository;
    }

    public final synchronized BackupManager getBackupManager() {
        if (this.backupManager == null) {
            this.backupManager = new BackupManager(this.context, this);
        }
        return this.backupManager;
    }

    /** The backup manager under the name the restore job calls. */
    public final BackupManager backupManager() {
        return getBackupManager();
    }

    public final ParentalLockController getParentalControl() {
        return this.parentalLock;
    }

    // Reminders (set, cancel, fire, purge): the ids of the reminders whose notice was shown, and the
    // scheduler under the name the reminder actions call.
    public final java.util.Set<Long> schedule;

    public final ReminderScheduler reminderScheduler() {
        return this.scheduler;
    }

    // Playlist editing: the playlist deleter reloads after it cleared a playlist's user data.
    /** Has every query flow read its tables again, so that cleared data stops showing. */
    public final void reload() {
        database.invalidationTracker.notifyWrite();
    }

    public final SyncService getSyncService() {
        return this.syncService;
    }

    // Parental PIN and channel select: the watch history a chosen channel is recorded in.
    private WatchHistory history;

    public final synchronized WatchHistory getHistory() {
        if (this.history == null) {
            this.history = new WatchHistory(this.database);
        }
        return this.history;
    }
}
