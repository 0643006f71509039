package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class EntitlementDao_Impl implements FavoriteDao {
    public final AppDatabase_Impl database;

    public EntitlementDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }
}
