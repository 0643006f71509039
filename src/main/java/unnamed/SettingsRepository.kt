package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The app's settings as the screens and services read them: the store's current settings. */
class SettingsRepository(val settings: StateFlow<AppSettings>)
