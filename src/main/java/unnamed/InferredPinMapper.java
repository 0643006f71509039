package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class InferredPinMapper implements VodProgressDao {
    public final AppDatabase_Impl database;

    public InferredPinMapper(AppDatabase_Impl database) {
        this.database = database;
    }
}
