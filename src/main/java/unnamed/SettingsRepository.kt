package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's settings as the services read them: the current settings, again after each change.
 */
class SettingsRepository(@JvmField val settings: StateFlow<AppSettings>) {
    /** Makes what edit gives of the current settings the current ones (kept in memory until the settings store joins the container). */
    suspend fun update(edit: r71) {
        (settings as MutableStateFlow<AppSettings>).value = edit.a(settings.value) as AppSettings
    }
}
