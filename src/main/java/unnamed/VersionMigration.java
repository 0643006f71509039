package unnamed;

/**
 * One step of the database's migration chain. Kind 0 takes version 1 to 2: channels gain their DRM
 * scheme, licence and request headers, and playlists their account expiry. Kind 1 takes version 2
 * to 3: the reminders and vod_progress tables are added.
 */
public final class VersionMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public VersionMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public final void migrate(Connection connection) {
        if (kind == 0) {
            ResultUtils.execSql(connection, "ALTER TABLE `channels` ADD COLUMN `drmScheme` TEXT");
            ResultUtils.execSql(connection, "ALTER TABLE `channels` ADD COLUMN `drmLicense` TEXT");
            ResultUtils.execSql(connection, "ALTER TABLE `channels` ADD COLUMN `headers` TEXT");
            ResultUtils.execSql(connection, "ALTER TABLE `playlists` ADD COLUMN `expiresAt` INTEGER");
        } else {
            ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programTitle` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `autoSwitch` INTEGER NOT NULL)");
            ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reminders_start` ON `reminders` (`start`)");
            ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `vod_progress` (`playlistId` INTEGER NOT NULL, `itemKey` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `poster` TEXT, `streamId` INTEGER NOT NULL, `ext` TEXT NOT NULL, `seriesId` INTEGER, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `itemKey`))");
        }
    }
}
