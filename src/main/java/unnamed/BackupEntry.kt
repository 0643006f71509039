package unnamed

import app.jaltaro.data.backup.BackupFile

/** One readable dated backup: its yyyy-MM-dd date and its contents. */
data class BackupEntry(val date: String, val backup: BackupFile)
