package unnamed

import app.jaltaro.data.backup.BackupFile
import kotlinx.coroutines.launch

/**
 * Kind 2: restores the backup the screen's dialog offers. The dialog closes, the screen shows the
 * restore running, and the restore job puts its outcome into the screen's state.
 */
class BackupAction(
    val scope: AppScope,
    val offered: MutableLiveData,
    val state: MutableLiveData,
    val app: AppContainer,
    val backup: BackupFile,
    val kind: Byte,
) : Factory {
    override fun invoke(): Any {
        offered.setValue(null)
        state.setValue(RestoreStates.RUNNING)
        scope.launch {
            CancelBackupRestoreJob().restoreBackup(app, RestoreViewModel(state), backup)
        }
        return Unit
    }
}
