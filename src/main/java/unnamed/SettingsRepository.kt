package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The app's settings as the screens read them: none until the settings store has read them. */
class SettingsRepository(val settings: StateFlow<AppSettings?>)
