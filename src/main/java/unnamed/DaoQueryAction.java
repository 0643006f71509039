/*
 * Implements r71.a as a switch on a byte variant, and each branch casts its single argument and
 * returns a result. The small branches negate or divide an integer by four, read a key or label
 * field, or map an AspectMode ordinal to a description. The larger branches take a Connection,
 * prepare one SQL statement, and either map every returned row into a list of entity objects or
 * run a single write. They close the statement in a finally block. Several variants repeat another
 * variant's code exactly, so two of them always return the same value. Any throwable escapes
 * through rethrow without being wrapped.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

// Several small lambdas merged into one class; the variant picks which one runs.
public final class DaoQueryAction implements r71 {
    /**
     * Set at construction and read only by a. Values 0 through 28 pick their own case, and every
     * other byte value, negatives included, runs the default branch, which queries channel_prefs
     * exactly as variant 25 does.
     */
    public final byte variant;

    public DaoQueryAction(byte variant) {
        this.variant = variant;
    }

    public DaoQueryAction(PlaylistType playlistType, byte variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts obj to the one type it expects, so an argument of the wrong type throws
     * ClassCastException. That exception, like any other, leaves through the catch below
     * unchanged.
     */
    @Override
    public final Object a(Object obj) {
        try {
            // str is assigned only in variant 8.
            String str = null;
            switch (this.variant) {
                // Mutates its argument by setting field b to true, and returns Unit.INSTANCE
                // rather than the argument.
                case 0:
                    nw target = (nw) obj;
                    target.b = true;
                    return Unit.INSTANCE;
                // Unary minus applies before the division, and integer division truncates toward
                // zero: 10 gives -10 / 4 = -2, -7 gives 7 / 4 = 1, and 3 gives -3 / 4 = 0.
                case 1:
                    return Integer.valueOf(-((Integer) obj).intValue() / 4);
                // Variants 2 and 3 differ only in the second argument passed to wh3.d: 0 here and
                // 1 below.
                case 2:
                    yh3 receiver = (yh3) obj;
                    wh3.d(receiver, 0);
                    return Unit.INSTANCE;
                case 3:
                    yh3 receiver2 = (yh3) obj;
                    wh3.d(receiver2, 1);
                    return Unit.INSTANCE;
                // Identical to variant 1, so the two return the same value for any input.
                case 4:
                    return Integer.valueOf(-((Integer) obj).intValue() / 4);
                // Variants 5 and 6 both return the KeyedItem key. Variants 11 and 12 do the same
                // for KeyedRecord, and variant 13 reads the key of a ChannelEntry.
                case 5:
                    KeyedItem item = (KeyedItem) obj;
                    return item.key;
                case 6:
                    KeyedItem item2 = (KeyedItem) obj;
                    return item2.key;
                // Returns the mode's own label field, unlike variant 8, which returns fixed text
                // chosen by ordinal.
                case 7:
                    AspectMode mode = (AspectMode) obj;
                    return mode.label;
                // Text is chosen by ordinal rather than by constant, so reordering AspectMode's
                // constants changes which text each mode receives. An ordinal above 4 goes to
                // IllegalStateThrower.unreachable().
                case 8:
                    AspectMode mode2 = (AspectMode) obj;
                    int ordinal = mode2.ordinal();
                    if (ordinal == 0) {
                        str = "Whole picture, black bars if needed";
                    } else if (ordinal == 1) {
                        str = "Stretch to fill the screen";
                    } else if (ordinal == 2) {
                        str = "Fill the screen, crop the edges";
                    } else if (ordinal == 3) {
                        str = "Force widescreen";
                    } else if (ordinal == 4) {
                        str = "Force classic TV shape";
                    } else {
                        IllegalStateThrower.unreachable();
                    }
                    return str;
                // Division without negation, truncating toward zero: 10 gives 2, -10 gives -2, and
                // 3 gives 0. Variant 10 computes the same.
                case 9:
                    return Integer.valueOf(((Integer) obj).intValue() / 4);
                case 10:
                    return Integer.valueOf(((Integer) obj).intValue() / 4);
                case 11:
                    KeyedRecord record = (KeyedRecord) obj;
                    return record.key;
                case 12:
                    KeyedRecord record2 = (KeyedRecord) obj;
                    return record2.key;
                case 13:
                    ChannelEntry wrapper = (ChannelEntry) obj;
                    return wrapper.key;
                // Variants 14 and 15 run the same playlists query and build the same list, ordered
                // by sortOrder and then by id among rows that share a sortOrder.
                case 14:
                    Connection connection = (Connection) obj;
                    Statement statement = connection.prepare("SELECT * FROM playlists ORDER BY sortOrder, id");
                    try {
                        // Each column name goes through ps0.u once, before any row is read, and
                        // the resulting index is reused for every row. A column added to the
                        // mapping needs its own lookup here.
                        int idColumn = ps0.u(statement, "id");
                        int nameColumn = ps0.u(statement, "name");
                        int typeColumn = ps0.u(statement, "type");
                        int urlColumn = ps0.u(statement, "url");
                        int usernameColumn = ps0.u(statement, "username");
                        int passwordColumn = ps0.u(statement, "password");
                        int epgUrlColumn = ps0.u(statement, "epgUrl");
                        int userAgentColumn = ps0.u(statement, "userAgent");
                        int enabledColumn = ps0.u(statement, "enabled");
                        int sortOrderColumn = ps0.u(statement, "sortOrder");
                        int createdAtColumn = ps0.u(statement, "createdAt");
                        int lastSyncAtColumn = ps0.u(statement, "lastSyncAt");
                        int lastErrorColumn = ps0.u(statement, "lastError");
                        int channelCountColumn = ps0.u(statement, "channelCount");
                        int expiresAtColumn = ps0.u(statement, "expiresAt");
                        ArrayList arrayList = new ArrayList();
                        // For each row, username, password, epgUrl, userAgent and lastError become
                        // null when their column is NULL, and expiresAt becomes a null Long.
                        // enabled is stored as an integer where any nonzero value means true, so 1
                        // gives true and 0 gives false. sortOrder and channelCount are narrowed
                        // from long to int, and the type text passes through
                        // PlaylistKind.fromString.
                        while (statement.j()) {
                            arrayList.add(new PlaylistEntity(statement.getLong(idColumn), statement.f(nameColumn), PlaylistKind.fromString(statement.f(typeColumn)), statement.f(urlColumn), statement.isNull(usernameColumn) ? null : statement.f(usernameColumn), statement.isNull(passwordColumn) ? null : statement.f(passwordColumn), statement.isNull(epgUrlColumn) ? null : statement.f(epgUrlColumn), statement.isNull(userAgentColumn) ? null : statement.f(userAgentColumn), ((int) statement.getLong(enabledColumn)) != 0, (int) statement.getLong(sortOrderColumn), statement.getLong(createdAtColumn), statement.getLong(lastSyncAtColumn), statement.isNull(lastErrorColumn) ? null : statement.f(lastErrorColumn), (int) statement.getLong(channelCountColumn), statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn))));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                // Line-for-line copy of variant 14.
                case 15:
                    Connection connection2 = (Connection) obj;
                    Statement statement2 = connection2.prepare("SELECT * FROM playlists ORDER BY sortOrder, id");
                    try {
                        int idColumn2 = ps0.u(statement2, "id");
                        int nameColumn2 = ps0.u(statement2, "name");
                        int typeColumn2 = ps0.u(statement2, "type");
                        int urlColumn2 = ps0.u(statement2, "url");
                        int usernameColumn2 = ps0.u(statement2, "username");
                        int passwordColumn2 = ps0.u(statement2, "password");
                        int epgUrlColumn2 = ps0.u(statement2, "epgUrl");
                        int userAgentColumn2 = ps0.u(statement2, "userAgent");
                        int enabledColumn2 = ps0.u(statement2, "enabled");
                        int sortOrderColumn2 = ps0.u(statement2, "sortOrder");
                        int createdAtColumn2 = ps0.u(statement2, "createdAt");
                        int lastSyncAtColumn2 = ps0.u(statement2, "lastSyncAt");
                        int lastErrorColumn2 = ps0.u(statement2, "lastError");
                        int channelCountColumn2 = ps0.u(statement2, "channelCount");
                        int expiresAtColumn2 = ps0.u(statement2, "expiresAt");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.j()) {
                            arrayList2.add(new PlaylistEntity(statement2.getLong(idColumn2), statement2.f(nameColumn2), PlaylistKind.fromString(statement2.f(typeColumn2)), statement2.f(urlColumn2), statement2.isNull(usernameColumn2) ? null : statement2.f(usernameColumn2), statement2.isNull(passwordColumn2) ? null : statement2.f(passwordColumn2), statement2.isNull(epgUrlColumn2) ? null : statement2.f(epgUrlColumn2), statement2.isNull(userAgentColumn2) ? null : statement2.f(userAgentColumn2), ((int) statement2.getLong(enabledColumn2)) != 0, (int) statement2.getLong(sortOrderColumn2), statement2.getLong(createdAtColumn2), statement2.getLong(lastSyncAtColumn2), statement2.isNull(lastErrorColumn2) ? null : statement2.f(lastErrorColumn2), (int) statement2.getLong(channelCountColumn2), statement2.isNull(expiresAtColumn2) ? null : Long.valueOf(statement2.getLong(expiresAtColumn2))));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 16:
                    Connection connection3 = (Connection) obj;
                    Statement statement3 = connection3.prepare("SELECT COUNT(*) FROM playlists");
                    try {
                        // When statement3.j() returns false the count is 0. Otherwise column 0 is
                        // read as a long and narrowed to int.
                        int i = statement3.j() ? (int) statement3.getLong(0) : 0;
                        return Integer.valueOf(i);
                    } finally {
                        statement3.close();
                    }
                case 17:
                    RefreshableView view = (RefreshableView) obj;
                    // Refresh is skipped while the view is detached; Unit.INSTANCE is returned either way.
                    if (view.isAttachedToWindow()) {
                        view.refresh();
                    }
                    return Unit.INSTANCE;
                // Any Context is accepted. The cast and the getClass call fail at once with
                // ClassCastException for a wrong type or NullPointerException for null, and ku0.k
                // is returned for every valid argument.
                case 18:
                    ((Context) obj).getClass();
                    return ku0.k;
                case 19:
                    // Clears position on every group_prefs row but keeps the rows and their other
                    // columns, whereas variant 20 removes the rows.
                    Connection connection4 = (Connection) obj;
                    Statement statement4 = connection4.prepare("UPDATE group_prefs SET position = NULL");
                    try {
                        statement4.j();
                        return Unit.INSTANCE;
                    } finally {
                        statement4.close();
                    }
                // Variants 20 through 24 each remove every row of one table, with no WHERE clause:
                // group_prefs, favorites, channel_prefs, history and epg_sources, in that order.
                case 20:
                    Connection connection5 = (Connection) obj;
                    Statement statement5 = connection5.prepare("DELETE FROM group_prefs");
                    try {
                        statement5.j();
                        return Unit.INSTANCE;
                    } finally {
                        statement5.close();
                    }
                case 21:
                    Connection connection6 = (Connection) obj;
                    Statement statement6 = connection6.prepare("DELETE FROM favorites");
                    try {
                        statement6.j();
                        return Unit.INSTANCE;
                    } finally {
                        statement6.close();
                    }
                case 22:
                    Connection connection7 = (Connection) obj;
                    Statement statement7 = connection7.prepare("DELETE FROM channel_prefs");
                    try {
                        statement7.j();
                        return Unit.INSTANCE;
                    } finally {
                        statement7.close();
                    }
                case 23:
                    Connection connection8 = (Connection) obj;
                    Statement statement8 = connection8.prepare("DELETE FROM history");
                    try {
                        statement8.j();
                        return Unit.INSTANCE;
                    } finally {
                        statement8.close();
                    }
                case 24:
                    Connection connection9 = (Connection) obj;
                    Statement statement9 = connection9.prepare("DELETE FROM epg_sources");
                    try {
                        statement9.j();
                        return Unit.INSTANCE;
                    } finally {
                        statement9.close();
                    }
                // Reads all channel_prefs rows in whatever order the database returns them, since
                // the query has no ORDER BY. The default branch repeats this exactly.
                case 25:
                    Connection connection10 = (Connection) obj;
                    Statement statement10 = connection10.prepare("SELECT * FROM channel_prefs");
                    try {
                        int playlistIdColumn = ps0.u(statement10, "playlistId");
                        int channelKeyColumn = ps0.u(statement10, "channelKey");
                        int hiddenColumn = ps0.u(statement10, "hidden");
                        int lockedColumn = ps0.u(statement10, "locked");
                        int epgOverrideColumn = ps0.u(statement10, "epgOverride");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement10.j()) {
                            // hidden and locked are integers where any nonzero value means true,
                            // and epgOverride is null when its column is NULL.
                            arrayList3.add(new ChannelPref(statement10.getLong(playlistIdColumn), statement10.f(channelKeyColumn), ((int) statement10.getLong(hiddenColumn)) != 0, ((int) statement10.getLong(lockedColumn)) != 0, statement10.isNull(epgOverrideColumn) ? null : statement10.f(epgOverrideColumn)));
                        }
                        return arrayList3;
                    } finally {
                        statement10.close();
                    }
                // Variants 26 and 27 run the same group_prefs query, and the name column supplies
                // the first constructor argument.
                case 26:
                    Connection connection11 = (Connection) obj;
                    Statement statement11 = connection11.prepare("SELECT * FROM group_prefs");
                    try {
                        int groupNameColumn = ps0.u(statement11, "name");
                        int groupHiddenColumn = ps0.u(statement11, "hidden");
                        int groupLockedColumn = ps0.u(statement11, "locked");
                        int positionColumn = ps0.u(statement11, "position");
                        ArrayList arrayList4 = new ArrayList();
                        while (statement11.j()) {
                            // A NULL position becomes null rather than 0, so rows cleared by
                            // variant 19 stay distinguishable from rows at position 0.
                            arrayList4.add(new GroupPrefEntity(statement11.f(groupNameColumn), ((int) statement11.getLong(groupHiddenColumn)) != 0, ((int) statement11.getLong(groupLockedColumn)) != 0, statement11.isNull(positionColumn) ? null : Integer.valueOf((int) statement11.getLong(positionColumn))));
                        }
                        return arrayList4;
                    } finally {
                        statement11.close();
                    }
                case 27:
                    Connection connection12 = (Connection) obj;
                    Statement statement12 = connection12.prepare("SELECT * FROM group_prefs");
                    try {
                        int groupNameColumn2 = ps0.u(statement12, "name");
                        int groupHiddenColumn2 = ps0.u(statement12, "hidden");
                        int groupLockedColumn2 = ps0.u(statement12, "locked");
                        int positionColumn2 = ps0.u(statement12, "position");
                        ArrayList arrayList5 = new ArrayList();
                        while (statement12.j()) {
                            arrayList5.add(new GroupPrefEntity(statement12.f(groupNameColumn2), ((int) statement12.getLong(groupHiddenColumn2)) != 0, ((int) statement12.getLong(groupLockedColumn2)) != 0, statement12.isNull(positionColumn2) ? null : Integer.valueOf((int) statement12.getLong(positionColumn2))));
                        }
                        return arrayList5;
                    } finally {
                        statement12.close();
                    }
                // Returns at most 200 history rows, newest watchedAt first, and older rows are not
                // read.
                case 28:
                    Connection connection13 = (Connection) obj;
                    Statement statement13 = connection13.prepare("SELECT * FROM history ORDER BY watchedAt DESC LIMIT 200");
                    try {
                        int historyPlaylistIdColumn = ps0.u(statement13, "playlistId");
                        int historyChannelKeyColumn = ps0.u(statement13, "channelKey");
                        int watchedAtColumn = ps0.u(statement13, "watchedAt");
                        ArrayList arrayList6 = new ArrayList();
                        while (statement13.j()) {
                            // HistoryEntity takes watchedAt before channelKey, the reverse of the
                            // column lookup order above.
                            arrayList6.add(new HistoryEntity(statement13.getLong(historyPlaylistIdColumn), statement13.getLong(watchedAtColumn), statement13.f(historyChannelKeyColumn)));
                        }
                        return arrayList6;
                    } finally {
                        statement13.close();
                    }
                // Same query and mapping as variant 25.
                default:
                    Connection connection14 = (Connection) obj;
                    Statement statement14 = connection14.prepare("SELECT * FROM channel_prefs");
                    try {
                        int playlistIdColumn2 = ps0.u(statement14, "playlistId");
                        int channelKeyColumn2 = ps0.u(statement14, "channelKey");
                        int hiddenColumn2 = ps0.u(statement14, "hidden");
                        int lockedColumn2 = ps0.u(statement14, "locked");
                        int epgOverrideColumn2 = ps0.u(statement14, "epgOverride");
                        ArrayList arrayList7 = new ArrayList();
                        while (statement14.j()) {
                            arrayList7.add(new ChannelPref(statement14.getLong(playlistIdColumn2), statement14.f(channelKeyColumn2), ((int) statement14.getLong(hiddenColumn2)) != 0, ((int) statement14.getLong(lockedColumn2)) != 0, statement14.isNull(epgOverrideColumn2) ? null : statement14.f(epgOverrideColumn2)));
                        }
                        return arrayList7;
                    } finally {
                        statement14.close();
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked exceptions from prepare or from reading rows,
            // leaves a unwrapped. The throw keyword only tells the compiler that the catch block
            // cannot complete.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
