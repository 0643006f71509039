package unnamed;

import android.content.Context;

import app.jaltaro.data.db.AppDatabase;
import app.jaltaro.data.db.AppDatabase_Impl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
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

    /** The settings as the screens, the player and the sync read them. */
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

    public AppContainer(final Context context) {
        this.context = context;
        final AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(context, "jaltaro.db");
        this.database = database;
        this.settingsRepository = new SettingsRepository(StateFlowKt.MutableStateFlow(new AppSettings(TextSize.NORMAL, false, false, true, Accent.ROSE, BufferSize.NORMAL, true, false, false, AspectMode.FIT, XtreamFormat.TS, true, false, 24, 12, 3,
                false, false, null, false, 30, true, false, "", "", 5, true, "", false, "live", false, kt0.g(context).a(), true, false)));
        final XtreamClient client = new XtreamClient(httpClient);
        this.syncManager = new SyncManager(context, database, client, new XtreamRepository(client), this.settingsRepository);
        this.syncService = new SyncService(this);
        this.channelPlayer = new ChannelPlayer(context, httpClient, database, this.settingsRepository, new DrmSetup(null, null),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
        this.library = new DataLibrary(database);
        this.channelFilter = new AdultContentFilter(database, new CoroutineScopeHolder(scope.getCoroutineContext()));
        this.parentalLock = new ParentalLockController(this.settingsRepository, this.channelFilter);
    }

    public final ParentalLockController getParentalControl() {
        return this.parentalLock;
    }

    // Playlist editing: the playlist deleter reloads after it cleared a playlist's user data.
    /** Has every query flow read its tables again, so that cleared data stops showing. */
    public final void reload() {
        database.invalidationTracker.notifyWrite();
    }

    public final SyncService getSyncService() {
        return this.syncService;
    }
}
