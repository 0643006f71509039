package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's settings as the screens and services read them: the store's current settings, and
 * edits that the store writes through.
 */
class SettingsRepository(@JvmField val store: CueTimeline) {
    /** The current settings; the store's defaults until the saved ones are read. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val settings: StateFlow<AppSettings> = store.third as StateFlow<AppSettings>

    /** Stores what edit makes of the current settings. */
    suspend fun updateData(edit: r71) {
        store.updateSettings(edit)
    }

    /** updateData under the name the parental lock calls, for any function of the settings. */
    suspend fun update(edit: Converter) {
        updateData(r71 { edit.invoke(it) })
    }
}
