// Stands in for the file facade that declares the settings store: preferencesDataStore("settings").
package unnamed;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class oj3 {
    /** The settings store's delegate, with no migrations. */
    public static final PreferencesDelegate b = new PreferencesDelegate("settings", context -> Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    private oj3() {
    }
}
