/*
 * Concrete database on top of AppDatabase. The constructor pairs each DAO getter with a bx3 holder
 * wrapped around a DaoFactory, which a byte selector picks, and each getter casts whatever its
 * holder's getValue returns. The other overrides give the base class its setup data: two versioned
 * migration steps, a yo1 over the eleven table names, an AppDatabaseDelegate, an empty set, and
 * one ku0.k entry per DAO class. Every getter reads a final field that the constructor sets, so a
 * getter called before construction ends would find that field still null.
 */
package app.jaltaro.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseDelegate;
import unnamed.ChannelDatabaseAccess;
import unnamed.DaoFactory;
import unnamed.EpgSourceDao;
import unnamed.FavoriteDao;
import unnamed.PlaylistDatabaseAccess;
import unnamed.PlaylistType;
import unnamed.ProgramDao;
import unnamed.ReminderDao;
import unnamed.VersionMigration;
import unnamed.VodProgressDao;
import unnamed.bx3;
import unnamed.ku0;
import unnamed.n53;
import unnamed.vm2;
import unnamed.yo1;

public final class AppDatabase_Impl extends AppDatabase {
    public final bx3 channelDao;
    public final bx3 favoriteDao;
    public final bx3 epgSourceDao;
    public final bx3 playlistDao;
    public final bx3 programDao;
    public final bx3 vodProgressDao;
    public final bx3 reminderDao;
    public final bx3 playlistTypeDao;

    @Override
    public final List c(LinkedHashMap autoMigrationSpecs) {
        List migrations = new ArrayList<>();
        // Steps are listed in ascending order, each starting where the previous one ends: (1, 2)
        // then (2, 3), with byte arguments 0 and 1. A fresh list is built on every call.
        migrations.add(new VersionMigration(1, 2, (byte) 0));
        migrations.add(new VersionMigration(2, 3, (byte) 1));
        return migrations;
    }

    @Override
    public final yo1 d() {
        // Both maps start empty; yo1 gets them together with this database and the eleven table
        // names, in the order listed.
        LinkedHashMap byTag = new LinkedHashMap<>();
        LinkedHashMap byDeferredTag = new LinkedHashMap<>();
        return new yo1(this, byTag, byDeferredTag, "playlists", "channels", "favorites", "history", "epg_sources", "epg_channels", "programs", "channel_prefs", "group_prefs", "reminders", "vod_progress");
    }

    @Override
    public final vm2 e() {
        // A new delegate bound to this database is created on every call.
        return new AppDatabaseDelegate(this);
    }

    @Override
    public final Set h() {
        // Each call returns a new, empty set.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap i() {
        // One entry per DAO class, eight in all. Each is keyed by n53.a of the class and mapped to
        // the same ku0.k, and LinkedHashMap keeps this insertion order.
        LinkedHashMap autoMigrationSpecs = new LinkedHashMap<>();
        autoMigrationSpecs.put(n53.a(PlaylistType.class), ku0.k);
        autoMigrationSpecs.put(n53.a(ChannelDatabaseAccess.class), ku0.k);
        autoMigrationSpecs.put(n53.a(FavoriteDao.class), ku0.k);
        autoMigrationSpecs.put(n53.a(EpgSourceDao.class), ku0.k);
        autoMigrationSpecs.put(n53.a(PlaylistDatabaseAccess.class), ku0.k);
        autoMigrationSpecs.put(n53.a(ProgramDao.class), ku0.k);
        autoMigrationSpecs.put(n53.a(ReminderDao.class), ku0.k);
        autoMigrationSpecs.put(n53.a(VodProgressDao.class), ku0.k);
        return autoMigrationSpecs;
    }

    @Override
    public final ChannelDatabaseAccess channelDao() {
        // The cast only succeeds if DaoFactory selector 1 yields a ChannelDatabaseAccess, so a
        // selector and its getter's cast must change together.
        return (ChannelDatabaseAccess) this.channelDao.getValue();
    }

    @Override
    public final PlaylistDatabaseAccess playlistDao() {
        return (PlaylistDatabaseAccess) this.playlistDao.getValue();
    }

    @Override
    public final FavoriteDao favoriteDao() {
        return (FavoriteDao) this.favoriteDao.getValue();
    }

    public AppDatabase_Impl() {
        // Selectors run 1 to 7 in field order, with 0 for playlistTypeDao at the end. Each must
        // match the cast in its getter; for example, selector 5 feeds programDao, whose getter
        // casts to ProgramDao.
        DaoFactory channelFactory = new DaoFactory(this, (byte) 1);
        this.channelDao = new bx3(channelFactory);
        DaoFactory favoriteFactory = new DaoFactory(this, (byte) 2);
        this.favoriteDao = new bx3(favoriteFactory);
        DaoFactory epgSourceFactory = new DaoFactory(this, (byte) 3);
        this.epgSourceDao = new bx3(epgSourceFactory);
        DaoFactory playlistFactory = new DaoFactory(this, (byte) 4);
        this.playlistDao = new bx3(playlistFactory);
        DaoFactory programFactory = new DaoFactory(this, (byte) 5);
        this.programDao = new bx3(programFactory);
        DaoFactory reminderFactory = new DaoFactory(this, (byte) 6);
        this.reminderDao = new bx3(reminderFactory);
        DaoFactory vodProgressFactory = new DaoFactory(this, (byte) 7);
        this.vodProgressDao = new bx3(vodProgressFactory);
        DaoFactory playlistTypeFactory = new DaoFactory(this, (byte) 0);
        this.playlistTypeDao = new bx3(playlistTypeFactory);
    }

    @Override
    public final EpgSourceDao epgSourceDao() {
        return (EpgSourceDao) this.epgSourceDao.getValue();
    }

    @Override
    public final ReminderDao reminderDao() {
        return (ReminderDao) this.reminderDao.getValue();
    }

    @Override
    public final ProgramDao programDao() {
        return (ProgramDao) this.programDao.getValue();
    }

    @Override
    public final VodProgressDao vodProgressDao() {
        return (VodProgressDao) this.vodProgressDao.getValue();
    }

    @Override
    public final PlaylistType playlistTypeDao() {
        return (PlaylistType) this.playlistTypeDao.getValue();
    }
}
