package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's settings as the services read them: the current settings, again after each change.
 */
class SettingsRepository(@JvmField val settings: StateFlow<AppSettings>)
