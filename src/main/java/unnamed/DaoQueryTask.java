/*
 * Runs one of twenty-two fixed operations, chosen by the kind byte, on the single argument given
 * to a(Object) together with the stored long key. Most kinds cast the argument to Connection, prepare one
 * SQL statement from it, pass the key at position 1 and close the statement in a finally block.
 * Deletes return Unit.INSTANCE; selects return an entity, null or a list. Kinds 0, 1 and 5 instead use the
 * key as drawing, callback or request input. Both fields are final, so an instance repeats the
 * same operation every time it is invoked.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DaoQueryTask implements r71 {

    /**
     * Selects the branch of a(Object). Values 0 to 20 each have their own case; any other value,
     * including 21 or a negative byte, takes the default vod_progress delete.
     */
    public final byte kind;

    /**
     * The only operand every branch uses. Depending on kind it is a row id, a playlistId, a
     * sourceId, a cutoff compared against `end`, an index or a callback argument.
     */
    public final long key;

    /**
     * Always fixes kind to 16, so instances built here run the playlists select by id. The
     * PlaylistDao argument is not stored.
     */
    public DaoQueryTask(long key, PlaylistDatabaseAccess playlistDao) {
        this.kind = (byte) 16;
        this.key = key;
    }

    @Override
    public final Object a(Object value) {
        // Each branch first casts value to the type it expects, so an argument of another type
        // throws ClassCastException before any statement is prepared or any call made.
        switch (this.kind) {
            case 0: {
                qv $this$CacheDrawModifier = (qv) value;
                // The upper 32 bits of the long from k.d() are reinterpreted as float bits, not
                // converted numerically. For example, if those bits encode 48.0f, height is 48.0
                // and radius becomes 24.0.
                float height = Float.intBitsToFloat((int) ($this$CacheDrawModifier.k.d() >> 32));
                float radius = height / (float) 2;
                ia roundRect = PlayerUtils.renderCircleBitmap($this$CacheDrawModifier, radius);
                // The key is passed to wq along with 5. Radius, frame and filter are then bundled
                // into one DrawAction, which goes to a(...), and that call's result is returned.
                wq colorFilter = new wq(this.key, 5);
                return $this$CacheDrawModifier.a(new DrawAction(radius, roundRect, colorFilter));
            }
            case 1: {
                FrameAwaiter callbackHandler = (FrameAwaiter) value;
                r71 callback = callbackHandler.callback;
                // Nothing is invoked unless both callback and target are non-null. If either is
                // missing, the branch returns Unit.INSTANCE without calling anything.
                if (callback != null) {
                    rw target = callbackHandler.target;
                    if (target != null) {
                        Object result;
                        // Any Throwable from the callback is caught and wrapped in ResultFailure. target.i
                        // therefore receives either the normal result or the wrapped failure, and
                        // the callback's exception does not leave a(Object).
                        try {
                            result = callback.a(this.key);
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        target.i(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Connection connection = (Connection) value;

                // Targets every channel row whose playlistId equals key. Whatever j() returns is
                // ignored, and Unit.INSTANCE comes back even when no row matched.
                String query = "DELETE FROM channels WHERE playlistId = ?";
                Statement statement = connection.prepare(query);
                try {
                    // The query has a single ? placeholder, and 1 is its position because
                    // statement parameter positions count from 1, not 0.
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    // The statement is closed here whether j() returns or throws, and every branch
                    // that prepares a statement follows this pattern.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Connection connection = (Connection) value;

                String query = "SELECT * FROM channels WHERE id = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    // Each column name is passed to ps0.u once, before j() is called. The returned
                    // ints are reused as the positions for the reads below, so the reads never
                    // hard-code a column order.
                    int columnIndex = ps0.u(statement, "id");
                    int columnIndex2 = ps0.u(statement, "playlistId");
                    int columnIndex3 = ps0.u(statement, "key");
                    int columnIndex4 = ps0.u(statement, "number");
                    int columnIndex5 = ps0.u(statement, "name");
                    int columnIndex6 = ps0.u(statement, "logo");
                    int columnIndex7 = ps0.u(statement, "groupTitle");
                    int columnIndex8 = ps0.u(statement, "tvgId");
                    int columnIndex9 = ps0.u(statement, "epgId");
                    int columnIndex10 = ps0.u(statement, "url");
                    int columnIndex11 = ps0.u(statement, "catchupType");
                    int columnIndex12 = ps0.u(statement, "catchupDays");
                    int columnIndex13 = ps0.u(statement, "catchupSource");
                    int columnIndex14 = ps0.u(statement, "userAgent");
                    int columnIndex15 = ps0.u(statement, "referrer");
                    int columnIndex16 = ps0.u(statement, "isRadio");
                    int columnIndex17 = ps0.u(statement, "sortIndex");
                    int columnIndex18 = ps0.u(statement, "streamId");
                    int columnIndex19 = ps0.u(statement, "drmScheme");
                    int columnIndex20 = ps0.u(statement, "drmLicense");
                    int columnIndex21 = ps0.u(statement, "headers");
                    ChannelEntity channelEntity = null;
                    // At most one row is read. If j() first returns false, channelEntity stays
                    // null and null is returned; j() is never called a second time.
                    if (statement.j()) {
                        long id = statement.getLong(columnIndex);
                        long playlistId = statement.getLong(columnIndex2);
                        String channelKey = statement.f(columnIndex3);
                        // Integer columns are read as long and narrowed with (int). A stored value
                        // beyond int range wraps; for example, 2147483648 becomes -2147483648.
                        int number = (int) statement.getLong(columnIndex4);
                        String name = statement.f(columnIndex5);
                        // Nullable columns are tested with isNull before reading, so SQL NULL
                        // becomes Java null. Columns read without that test, such as key, name,
                        // groupTitle and url, are read as non-null strings.
                        String logo = statement.isNull(columnIndex6) ? null : statement.f(columnIndex6);
                        String groupTitle = statement.f(columnIndex7);
                        String tvgId = statement.isNull(columnIndex8) ? null : statement.f(columnIndex8);
                        String epgId = statement.isNull(columnIndex9) ? null : statement.f(columnIndex9);
                        String url = statement.f(columnIndex10);
                        String catchupType = statement.isNull(columnIndex11) ? null : statement.f(columnIndex11);
                        int catchupDays = (int) statement.getLong(columnIndex12);
                        String catchupSource = statement.isNull(columnIndex13) ? null : statement.f(columnIndex13);
                        String userAgent = statement.isNull(columnIndex14) ? null : statement.f(columnIndex14);
                        String referrer = statement.isNull(columnIndex15) ? null : statement.f(columnIndex15);
                        // Flags are stored as integers: any non-zero int, such as 1 or 2, gives
                        // true. The narrowing cast happens first, so a stored 4294967296 becomes 0
                        // and therefore false.
                        boolean isRadio = (int) statement.getLong(columnIndex16) != 0;
                        int sortIndex = (int) statement.getLong(columnIndex17);
                        // Boxed as Long so that a NULL column stays null instead of being read as
                        // 0.
                        Long streamId = statement.isNull(columnIndex18) ? null : statement.getLong(columnIndex18);
                        String drmScheme = statement.isNull(columnIndex19) ? null : statement.f(columnIndex19);
                        String drmLicense = statement.isNull(columnIndex20) ? null : statement.f(columnIndex20);
                        String headers = statement.isNull(columnIndex21) ? null : statement.f(columnIndex21);
                        channelEntity = new ChannelEntity(id, playlistId, channelKey, number, name, logo, groupTitle, tvgId, epgId, url, catchupType, catchupDays, catchupSource, userAgent, referrer, isRadio, sortIndex, streamId, drmScheme, drmLicense, headers);
                    }
                    return channelEntity;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                Connection connection = (Connection) value;

                String query = "DELETE FROM channels WHERE playlistId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                yh3 receiver = (yh3) value;

                xh3 propertyKey = hh3.a;
                fh3 anchor = fh3.Middle;
                vc1 mode = vc1.Cursor;
                long index = this.key;
                gh3 request = new gh3(mode, index, anchor, true);
                receiver.a(propertyKey, request);
                return Unit.INSTANCE;
            }
            case 6: {
                Connection connection = (Connection) value;

                // Strict cutoff: with key 1000, a program ending at 999 is deleted and one ending
                // at 1000 stays. end is backquoted because END is an SQL keyword.
                String query = "DELETE FROM programs WHERE `end` < ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Connection connection = (Connection) value;

                // Removes all epg_channels rows for the source id in key. Kind 8 issues the
                // identical statement, and kinds 2 and 4 likewise share one.
                String query = "DELETE FROM epg_channels WHERE sourceId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Connection connection = (Connection) value;

                String query = "DELETE FROM epg_channels WHERE sourceId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Connection connection = (Connection) value;

                // Looks up a single program by id. start, end and generation are read as plain
                // longs with no isNull check.
                String query = "SELECT * FROM programs WHERE id = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    int columnIndex = ps0.u(statement, "id");
                    int columnIndex2 = ps0.u(statement, "sourceId");
                    int columnIndex3 = ps0.u(statement, "channelId");
                    int columnIndex4 = ps0.u(statement, "start");
                    int columnIndex5 = ps0.u(statement, "end");
                    int columnIndex6 = ps0.u(statement, "title");
                    int columnIndex7 = ps0.u(statement, "subtitle");
                    int columnIndex8 = ps0.u(statement, "description");
                    int columnIndex9 = ps0.u(statement, "category");
                    int columnIndex10 = ps0.u(statement, "icon");
                    int columnIndex11 = ps0.u(statement, "episode");
                    int columnIndex12 = ps0.u(statement, "generation");
                    ProgramEntity programEntity = null;
                    // Same single-row pattern as the channel lookup: null is returned when the
                    // first j() call is false.
                    if (statement.j()) {
                        long id = statement.getLong(columnIndex);
                        long sourceId = statement.getLong(columnIndex2);
                        String channelId = statement.f(columnIndex3);
                        long start = statement.getLong(columnIndex4);
                        long end = statement.getLong(columnIndex5);
                        String title = statement.f(columnIndex6);
                        String subtitle = statement.isNull(columnIndex7) ? null : statement.f(columnIndex7);
                        String description = statement.isNull(columnIndex8) ? null : statement.f(columnIndex8);
                        String category = statement.isNull(columnIndex9) ? null : statement.f(columnIndex9);
                        String icon = statement.isNull(columnIndex10) ? null : statement.f(columnIndex10);
                        String episode = statement.isNull(columnIndex11) ? null : statement.f(columnIndex11);
                        long generation = statement.getLong(columnIndex12);
                        programEntity = new ProgramEntity(id, sourceId, channelId, start, end, title, subtitle, description, category, icon, episode, generation);
                    }
                    return programEntity;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                Connection connection = (Connection) value;

                // Removes EPG sources linked to the playlist in key. Sources whose playlistId is
                // NULL never match = ?, because a comparison with NULL is not true in SQL.
                String query = "DELETE FROM epg_sources WHERE playlistId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EpgSourceEntity epgSourceEntity;
                Connection connection = (Connection) value;

                String query = "SELECT * FROM epg_sources WHERE id = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    int columnIndex = ps0.u(statement, "id");
                    int columnIndex2 = ps0.u(statement, "url");
                    int columnIndex3 = ps0.u(statement, "playlistId");
                    int columnIndex4 = ps0.u(statement, "enabled");
                    int columnIndex5 = ps0.u(statement, "offsetMinutes");
                    int columnIndex6 = ps0.u(statement, "lastSyncAt");
                    int columnIndex7 = ps0.u(statement, "lastError");
                    int columnIndex8 = ps0.u(statement, "programCount");
                    if (statement.j()) {
                        long id = statement.getLong(columnIndex);
                        String url = statement.f(columnIndex2);
                        // playlistId is optional on EPG sources, so it is boxed and may be null.
                        // id and url are read without a NULL check.
                        Long playlistId = statement.isNull(columnIndex3) ? null : statement.getLong(columnIndex3);
                        boolean enabled = (int) statement.getLong(columnIndex4) != 0;
                        int offsetMinutes = (int) statement.getLong(columnIndex5);
                        long lastSyncAt = statement.getLong(columnIndex6);
                        String lastError = statement.isNull(columnIndex7) ? null : statement.f(columnIndex7);
                        int programCount = (int) statement.getLong(columnIndex8);
                        epgSourceEntity = new EpgSourceEntity(id, url, playlistId, enabled, offsetMinutes, lastSyncAt, lastError, programCount);
                    } else {
                        epgSourceEntity = null;
                    }
                    return epgSourceEntity;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                Connection connection = (Connection) value;

                // Removes only the programs that belong to the source in key. Deleting the
                // epg_sources row itself is kind 13, a separate task.
                String query = "DELETE FROM programs WHERE sourceId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Connection connection = (Connection) value;

                String query = "DELETE FROM epg_sources WHERE id = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Connection connection = (Connection) value;

                // Deletes only favorites tied to the playlist in key. History (kind 15), channels
                // (kinds 2 and 4), EPG sources (kind 10), vod_progress (default) and the playlist
                // row (kind 17) each take their own task.
                String query = "DELETE FROM favorites WHERE playlistId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Connection connection = (Connection) value;

                String query = "DELETE FROM history WHERE playlistId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Connection connection = (Connection) value;

                // This is the branch that the PlaylistDao constructor always selects. It returns
                // the playlist with this id, or null when the first j() call is false.
                String query = "SELECT * FROM playlists WHERE id = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    int columnIndex = ps0.u(statement, "id");
                    int columnIndex2 = ps0.u(statement, "name");
                    int columnIndex3 = ps0.u(statement, "type");
                    int columnIndex4 = ps0.u(statement, "url");
                    int columnIndex5 = ps0.u(statement, "username");
                    int columnIndex6 = ps0.u(statement, "password");
                    int columnIndex7 = ps0.u(statement, "epgUrl");
                    int columnIndex8 = ps0.u(statement, "userAgent");
                    int columnIndex9 = ps0.u(statement, "enabled");
                    int columnIndex10 = ps0.u(statement, "sortOrder");
                    int columnIndex11 = ps0.u(statement, "createdAt");
                    int columnIndex12 = ps0.u(statement, "lastSyncAt");
                    int columnIndex13 = ps0.u(statement, "lastError");
                    int columnIndex14 = ps0.u(statement, "channelCount");
                    int columnIndex15 = ps0.u(statement, "expiresAt");
                    PlaylistEntity playlistEntity = null;
                    if (statement.j()) {
                        long id = statement.getLong(columnIndex);
                        String name = statement.f(columnIndex2);
                        String typeValue = statement.f(columnIndex3);
                        // The stored type text is converted by PlaylistKind.fromString; how
                        // unrecognised text is handled is decided there.
                        PlaylistKind type = PlaylistKind.fromString(typeValue);
                        String url = statement.f(columnIndex4);
                        String username = statement.isNull(columnIndex5) ? null : statement.f(columnIndex5);
                        String password = statement.isNull(columnIndex6) ? null : statement.f(columnIndex6);
                        String epgUrl = statement.isNull(columnIndex7) ? null : statement.f(columnIndex7);
                        String userAgent = statement.isNull(columnIndex8) ? null : statement.f(columnIndex8);
                        boolean enabled = (int) statement.getLong(columnIndex9) != 0;
                        int sortOrder = (int) statement.getLong(columnIndex10);
                        long createdAt = statement.getLong(columnIndex11);
                        long lastSyncAt = statement.getLong(columnIndex12);
                        String lastError = statement.isNull(columnIndex13) ? null : statement.f(columnIndex13);
                        int channelCount = (int) statement.getLong(columnIndex14);
                        // expiresAt is boxed and may be null. createdAt and lastSyncAt are plain
                        // longs read without a NULL check.
                        Long expiresAt = statement.isNull(columnIndex15) ? null : statement.getLong(columnIndex15);
                        playlistEntity = new PlaylistEntity(id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, lastError, channelCount, expiresAt);
                    }
                    return playlistEntity;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                Connection connection = (Connection) value;

                String query = "DELETE FROM playlists WHERE id = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Connection connection = (Connection) value;

                String query = "DELETE FROM reminders WHERE id = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Connection connection = (Connection) value;

                // Same strict cutoff as the programs purge: reminders ending below key are
                // deleted, and reminders ending exactly at key remain.
                String query = "DELETE FROM reminders WHERE `end` < ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Connection connection = (Connection) value;

                // Unlike the single-row lookups, this loops while j() returns true and adds one
                // VodProgressEntity per pass. With no matches it returns an empty ArrayList, not
                // null.
                String query = "SELECT * FROM vod_progress WHERE playlistId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    int columnIndex = ps0.u(statement, "playlistId");
                    int columnIndex2 = ps0.u(statement, "itemKey");
                    int columnIndex3 = ps0.u(statement, "title");
                    int columnIndex4 = ps0.u(statement, "subtitle");
                    int columnIndex5 = ps0.u(statement, "poster");
                    int columnIndex6 = ps0.u(statement, "streamId");
                    int columnIndex7 = ps0.u(statement, "ext");
                    int columnIndex8 = ps0.u(statement, "seriesId");
                    int columnIndex9 = ps0.u(statement, "positionMs");
                    int columnIndex10 = ps0.u(statement, "durationMs");
                    int columnIndex11 = ps0.u(statement, "updatedAt");
                    ArrayList list = new ArrayList();
                    while (statement.j()) {
                        long playlistId = statement.getLong(columnIndex);
                        String itemKey = statement.f(columnIndex2);
                        String title = statement.f(columnIndex3);
                        String subtitle = statement.isNull(columnIndex4) ? null : statement.f(columnIndex4);
                        String poster = statement.isNull(columnIndex5) ? null : statement.f(columnIndex5);
                        // streamId is a primitive long here, unlike the nullable Long in channels.
                        // seriesId, by contrast, is checked with isNull and may be null.
                        long streamId = statement.getLong(columnIndex6);
                        String ext = statement.f(columnIndex7);
                        Long seriesId = statement.isNull(columnIndex8) ? null : statement.getLong(columnIndex8);
                        long positionMs = statement.getLong(columnIndex9);
                        long durationMs = statement.getLong(columnIndex10);
                        long updatedAt = statement.getLong(columnIndex11);
                        VodProgressEntity vodProgressEntity = new VodProgressEntity(playlistId, itemKey, title, subtitle, poster, streamId, ext, seriesId, positionMs, durationMs, updatedAt);
                        list.add(vodProgressEntity);
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Reached for every kind outside 0 to 20. It deletes all vod_progress rows for the
            // playlist in key, and the result of j() is ignored as in the other deletes.
            default: {
                Connection connection = (Connection) value;

                String query = "DELETE FROM vod_progress WHERE playlistId = ?";
                Statement statement = connection.prepare(query);
                try {
                    int index = 1;
                    statement.u(index, this.key);
                    statement.j();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind as given with no range check. Any value outside 0 to 20 therefore runs the
     * default branch.
     */
    public DaoQueryTask(long key, byte kind) {
        this.kind = kind;
        this.key = key;
    }
}
