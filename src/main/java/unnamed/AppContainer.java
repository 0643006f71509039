package unnamed;

import android.content.Context;

import app.jaltaro.data.db.AppDatabase;
import app.jaltaro.data.db.AppDatabase_Impl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's shared objects, built once by JaltaroApp.onCreate and reached by the screens and tasks
 * through it.
 */
public final class AppContainer {
    public final Context context;
    /** Outlives every screen: the background work of the app runs in it. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public final AppDatabase database;

    // Navigation shell and on-demand screens (AppUtils.kt): the settings they read (the settings store's defaults until the store joins the container) and the parental unlock they ask.
    public final SettingsRepository settingsRepository;
    public final ParentalUnlock parentalControl;

    public AppContainer(final Context context) {
        this.context = context;
        final AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(context, "jaltaro.db");
        this.database = database;
        this.settingsRepository = new SettingsRepository(StateFlowKt.MutableStateFlow(new AppSettings(TextSize.NORMAL, false, false, true, Accent.ROSE, BufferSize.NORMAL, true, false, false, AspectMode.FIT, XtreamFormat.TS, true, false, 24, 12, 3,
                false, false, null, false, 30, true, false, "", "", 5, true, "", false, "live", false, kt0.g(context).a(), true, false)));
        this.parentalControl = new ParentalUnlock(this.settingsRepository);
    }
}
