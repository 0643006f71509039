package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class PlaylistTypeDao_Impl implements PlaylistDatabaseAccess {
    public final AppDatabase_Impl database;

    public PlaylistTypeDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }
}
