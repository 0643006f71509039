package app.jaltaro.data.db;

import unnamed.ChannelDatabaseAccess;
import unnamed.EpgSourceDao;
import unnamed.FavoriteDao;
import unnamed.PlaylistDatabaseAccess;
import unnamed.PlaylistType;
import unnamed.QueryDao;
import unnamed.ProgramDao;
import unnamed.ReminderDao;
import unnamed.VodProgressDao;
import unnamed.u93;

/**
 * Declares one accessor per data access object. AppDatabase_Impl answers each one from a final
 * field that is set once in its constructor.
 */
public abstract class AppDatabase extends u93 {
    public abstract PlaylistDatabaseAccess playlistDao();
    public abstract ChannelDatabaseAccess channelDao();
    public abstract FavoriteDao favoriteDao();
    public abstract EpgSourceDao epgSourceDao();
    public abstract ProgramDao programDao();
    public abstract VodProgressDao vodProgressDao();
    public abstract ReminderDao reminderDao();
    public abstract PlaylistType playlistTypeDao();

    /** The favourites and history DAO, under the name the playlist deleter gives it. */
    public final FavoriteDao userDataDao() {
        return favoriteDao();
    }

    /** The guide links DAO, under the name the sync gives it. */
    public final EpgSourceDao guideDao() {
        return epgSourceDao();
    }

    /** The VOD progress DAO, under the shorter name some callers give it. */
    public final VodProgressDao vodDao() {
        return vodProgressDao();
    }

    // Channel details: the database the guide and key-value lookups run on.
    public final QueryDao epgDao() {
        return new QueryDao(this);
    }

    public final QueryDao keyValueDao() {
        return new QueryDao(this);
    }
}
