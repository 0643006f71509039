package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class MediaRequestBody implements ReminderDao {
    public final AppDatabase_Impl database;

    public MediaRequestBody(AppDatabase_Impl database) {
        this.database = database;
    }
}
