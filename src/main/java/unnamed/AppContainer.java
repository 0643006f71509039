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

    // Navigation shell and on-demand screens (AppUtils.kt): the settings they read and the parental unlock they ask.
    public final SettingsRepository settingsRepository = new SettingsRepository(StateFlowKt.MutableStateFlow(null));
    public final ParentalUnlock parentalControl = new ParentalUnlock(settingsRepository);

    public AppContainer(final Context context) {
        this.context = context;
        final AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(context, "jaltaro.db");
        this.database = database;
    }
}
