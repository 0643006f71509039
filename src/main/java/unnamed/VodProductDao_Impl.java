package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class VodProductDao_Impl implements PlaylistType {
    public final AppDatabase_Impl database;

    public VodProductDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }
}
