package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class MigrationFactory implements EpgSourceDao {
    public final AppDatabase_Impl database;

    public MigrationFactory(AppDatabase_Impl database) {
        this.database = database;
    }
}
