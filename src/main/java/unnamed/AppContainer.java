package unnamed;

import android.content.Context;

import app.jaltaro.data.db.AppDatabase;
import app.jaltaro.data.db.AppDatabase_Impl;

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

    public AppContainer(final Context context) {
        this.context = context;
        final AppDatabase_Impl database = new AppDatabase_Impl();
        database.open(context, "jaltaro.db");
        this.database = database;
        this.library = new DataLibrary(database);
    }
}
