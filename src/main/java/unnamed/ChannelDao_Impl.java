package unnamed;

import app.jaltaro.data.db.AppDatabase_Impl;

public final class ChannelDao_Impl implements ChannelDatabaseAccess {
    public final AppDatabase_Impl database;

    public ChannelDao_Impl(AppDatabase_Impl database) {
        this.database = database;
    }
}
