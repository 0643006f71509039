package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a job that stores what transform makes of the current settings. */
fun update(scope: CoroutineScope, container: AppContainer, transform: Converter): Job =
    scope.launch { container.settingsRepository.updateData(r71 { transform.invoke(it) }) }
