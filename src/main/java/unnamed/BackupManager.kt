package unnamed

import android.content.Context
import android.util.Log
import app.jaltaro.data.backup.BackupFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BackupManager(
    private val context: Context,
    val app: AppContainer
) {
    companion object {
        private val backupFilePattern = Regex("""jaltaro-backup-(\d{4}-\d{2}-\d{2})\.json""")

        fun extractDate(file: File): String? = backupFilePattern.matchEntire(file.name)?.groupValues?.get(1)

        /** Writes to a temporary file and renames it into place, falling back to a direct write. */
        fun writeFileSafely(file: File, text: String) {
            // The temp file sits beside the target so the rename stays in one directory.
            val temp = File(file.parentFile, file.name + ".tmp")
            temp.writeText(text)
            // renameTo can fail while the target exists, so it is removed first; if the rename
            // still fails, the text is written directly and the temp file removed.
            file.delete()
            if (!temp.renameTo(file)) {
                file.writeText(text)
                temp.delete()
            }
        }
    }

    private val mutex = Mutex()

    /** The container whose scope the backup tasks are started in. */
    @JvmField
    val runtime: AppContainer = app

    /** True while a backup is being restored. */
    @Volatile
    var updating = false

    private val backupsState = MutableStateFlow<List<BackupEntry>?>(null)
    val backupsFlow = backupsState.asStateFlow()

    @Volatile
    private var migrated = false

    suspend fun readLatestBackup(): String {
        val entry = withContext(Dispatchers.IO) {
            listBackups().firstOrNull()?.backup
        }
        // Throws ExpectedException, with the phone page's message, when no readable backup exists.
        return BackupCodec.encode(entry ?: throw ExpectedException("No backup yet. Your TV saves one a day once you've added a playlist.", null))
    }

    /** Backup directories in internal storage and, when available, in external storage. */
    fun getBackupDirs(): List<File> {
        val internal = File(context.filesDir, "backups")
        val external = context.getExternalFilesDir(null)?.let { File(it, "backups") }
        return listOfNotNull(internal, external)
    }

    /** Readable backups, newest first and at most seven; for a date seen twice the first directory wins. */
    fun listBackups(): List<BackupEntry> {
        migrateLegacyBackups()
        val backupsByDate = HashMap<String, BackupEntry>()
        for (dir in getBackupDirs()) {
            val files = dir.listFiles().orEmpty()
            for (file in files) {
                val date = extractDate(file) ?: continue
                // A date is claimed only once a file parses, so an unreadable copy in the first
                // directory lets a later directory's copy through.
                if (date in backupsByDate) continue
                val backup = runCatching { BackupCodec.parse(file.readText()) }.getOrNull() ?: continue
                backupsByDate[date] = BackupEntry(date, backup)
            }
        }
        // Zero-padded yyyy-MM-dd strings sort lexically in date order.
        return backupsByDate.values.sortedByDescending { it.date }.take(7)
    }

    /** Moves the legacy auto-backup files into backups/jaltaro-backup-yyyy-MM-dd.json, once per instance. */
    fun migrateLegacyBackups() {
        // Double-checked with the @Volatile flag, so later calls skip the lock.
        if (migrated) return

        synchronized(this) {
            if (migrated) return

            val rootDirs = listOfNotNull(context.filesDir, context.getExternalFilesDir(null))
            for (root in rootDirs) {
                val backupsDir = File(root, "backups")
                for (name in listOf("jaltaro-autobackup.json", "jaltaro-autobackup.prev.json")) {
                    val legacy = File(root, name)
                    if (!legacy.exists()) continue

                    try {
                        // The backup's own timestamp names the file; the file's modification time is the fallback.
                        val parsed = legacy.readText().let { BackupCodec.parse(it) to it }
                        val json = parsed.second
                        // A createdAt of zero or less counts as missing.
                        val timestamp = parsed.first.createdAt.takeIf { it > 0 } ?: legacy.lastModified()
                        // Locale.US keeps ASCII digits, which the \d pattern in extractDate needs.
                        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timestamp))

                        backupsDir.mkdirs()
                        val target = File(backupsDir, "jaltaro-backup-$date.json")
                        // An existing backup for the same day is kept.
                        if (!target.exists()) writeFileSafely(target, json)
                        // Pruning after each move keeps each directory at seven backups.
                        pruneOldBackups(backupsDir)
                        // The legacy file goes only once it is moved; a failed move is tried again.
                        legacy.delete()
                    } catch (e: Throwable) {
                        Log.w("BackupManager", "Couldn't move ${legacy.path}", e)
                    }
                }
            }
            migrated = true
        }
    }

    /** Keeps the newest seven backups in [dir] and deletes the rest. */
    private fun pruneOldBackups(dir: File) {
        val backupFiles = dir.listFiles().orEmpty().filter { extractDate(it) != null }
        val surplus = backupFiles.sortedByDescending { extractDate(it) }.drop(7)
        for (file in surplus) file.delete()
    }

    /**
     * The automatic backup: with the setting on and at least one playlist, today's backup of the
     * data and settings is written into each backup directory, replacing an earlier one of the
     * same day, and only the newest seven are kept.
     */
    suspend fun run() {
        val settings = app.settings.settings.value
        if (!settings.autoBackup) return
        withContext(Dispatchers.IO) {
            val backup = app.library.export(settings, System.currentTimeMillis())
            // A backup without playlists could not be restored, so none is written.
            if (backup.playlists.isEmpty()) return@withContext
            val json = BackupCodec.encode(backup)
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(backup.createdAt))
            migrateLegacyBackups()
            for (dir in getBackupDirs()) {
                try {
                    dir.mkdirs()
                    writeFileSafely(File(dir, "jaltaro-backup-$date.json"), json)
                    pruneOldBackups(dir)
                } catch (e: Exception) {
                    Log.w("BackupManager", "Couldn't write a backup into ${dir.path}", e)
                }
            }
            backupsState.value = listBackups()
        }
    }

    /** Returns the backup stored under the specified date, or null if it doesn't exist. */
    fun findBackup(date: String): BackupFile? = listBackups().firstOrNull { it.date == date }?.backup

    /** Restores [backup], then refreshes the playlists in the background. */
    suspend fun restoreBackup(backup: BackupFile) {
        applyBackup(backup)
        // Launched in app.scope, not awaited, so the refresh outlives the caller.
        app.scope.launch {
            app.syncManager.refreshAll(false)
        }
    }

    /** Restores [backup]; fails while the playlists are being updated. */
    suspend fun applyBackup(backup: BackupFile) {
        mutex.withLock {
            // Checked under the mutex, so two restores never overlap.
            if (app.syncManager.progress.value.active) {
                throw ExpectedException("JaltaRo is updating your playlists right now. Try again in a minute.", null)
            }
            updating = true
            try {
                withContext(Dispatchers.IO) {
                    app.library.restore(backup)
                }
                app.settings.updateData { DispatchFunction(backup, 8).invoke(it) }
                app.scheduler.reschedule()
            } finally {
                // Cleared even when the restore throws.
                updating = false
            }

            // Reached only after a successful restore.
            withContext(Dispatchers.IO) {
                backupsState.value = listBackups()
            }
        }
    }
}
