// Stands in for androidx.datastore's preferencesDataStore delegate: one store per name, built on first use.
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PreferencesDelegate {
    public final String name;
    /** Gives the migrations to run before the first read. */
    public final Migrations a;
    public final CoroutineScope b;
    /** Guards the building of d. */
    public final Object c = new Object();
    public volatile uj1 d;

    public PreferencesDelegate(String name, Migrations migrations, CoroutineScope scope) {
        this.name = name;
        this.a = migrations;
        this.b = scope;
    }

    public interface Migrations {
        List a(Context context);
    }
}
