/*
 * Runs one of seven SQL statements against the Connection passed to invoke, chosen by opKind, and
 * binds the long and string fields into it. Opcodes 0, 3, 4 and the default write to the database
 * and return Unit. Opcodes 1 and 5 return one mapped row or null, and opcode 2 returns a list of
 * rows. Every branch closes its statement in a finally block. Any Throwable is rethrown without
 * being wrapped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ChannelDbOperation implements Converter {

    /**
     * The string parameter: the new epgId in case 0, a channel or item key in cases 1, 3, 5 and
     * the default, the title fragment in case 2, and the error text in case 4.
     */
    public final String search;

    /**
     * The long parameter: a channel id in case 0, a playlist id in cases 1, 3, 4, 5 and the
     * default, and the time cutoff compared with `end` in case 2.
     */
    public final long lockMs;

    // Selects which query invoke runs.
    public final byte opKind;

    /**
     * Both constructors set the same three fields and differ only in argument order. A caller can
     * therefore pass the long or the string first.
     */
    public ChannelDbOperation(long j, String str, byte b) {
        this.opKind = b;
        this.lockMs = j;
        this.search = str;
    }

    public ChannelDbOperation(String str, long j, byte b) {
        this.opKind = b;
        this.search = str;
        this.lockMs = j;
    }

    /**
     * Casts the argument to Connection, so a value of any other type fails with
     * ClassCastException. The result is Unit, a ChannelEntity or null, an ArrayList of
     * ProgramEntity, or a ChannelPref or null, depending on opKind.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            byte b = this.opKind;
            Unit unit = Unit.INSTANCE;
            String str = this.search;
            long j = this.lockMs;
            Connection db = (Connection) connection;
            switch (b) {
                case 0:
                    // getClass() on a null connection throws NullPointerException before any
                    // statement is prepared.
                    db.getClass();
                    Statement prepare = db.prepare("UPDATE channels SET epgId = ? WHERE id = ?");
                    try {
                        // Case 0 is the one branch that checks for a null string and binds SQL
                        // NULL, which clears epgId for the channel.
                        if (str == null) {
                            prepare.bindNull(1);
                        } else {
                            prepare.bindText(1, str);
                        }
                        // Parameter indexes are 1-based and follow the placeholder order: epgId
                        // first, then id.
                        prepare.bindLong(2, j);
                        prepare.step();
                        return unit;
                    } finally {
                        prepare.close();
                    }

                case 1:
                    db.getClass();
                    Statement prepare2 = db.prepare("SELECT * FROM channels WHERE playlistId = ? AND `key` = ?");
                    try {
                        prepare2.bindLong(1, j);
                        prepare2.bindText(2, str);
                        // Each column index is looked up by name once, before any row is read. The
                        // mapping therefore does not depend on the column order that SELECT *
                        // returns.
                        int columnIndexOfCursorColumn = CursorUtil.columnIndex(prepare2, "id");
                        int columnIndexOfCursorColumn2 = CursorUtil.columnIndex(prepare2, "playlistId");
                        int columnIndexOfCursorColumn3 = CursorUtil.columnIndex(prepare2, "key");
                        int columnIndexOfCursorColumn4 = CursorUtil.columnIndex(prepare2, "number");
                        int columnIndexOfCursorColumn5 = CursorUtil.columnIndex(prepare2, "name");
                        int columnIndexOfCursorColumn6 = CursorUtil.columnIndex(prepare2, "logo");
                        int columnIndexOfCursorColumn7 = CursorUtil.columnIndex(prepare2, "groupTitle");
                        int columnIndexOfCursorColumn8 = CursorUtil.columnIndex(prepare2, "tvgId");
                        int columnIndexOfCursorColumn9 = CursorUtil.columnIndex(prepare2, "epgId");
                        int columnIndexOfCursorColumn10 = CursorUtil.columnIndex(prepare2, "url");
                        int columnIndexOfCursorColumn11 = CursorUtil.columnIndex(prepare2, "catchupType");
                        int columnIndexOfCursorColumn12 = CursorUtil.columnIndex(prepare2, "catchupDays");
                        int columnIndexOfCursorColumn13 = CursorUtil.columnIndex(prepare2, "catchupSource");
                        int columnIndexOfCursorColumn14 = CursorUtil.columnIndex(prepare2, "userAgent");
                        int columnIndexOfCursorColumn15 = CursorUtil.columnIndex(prepare2, "referrer");
                        int columnIndexOfCursorColumn16 = CursorUtil.columnIndex(prepare2, "isRadio");
                        int columnIndexOfCursorColumn17 = CursorUtil.columnIndex(prepare2, "sortIndex");
                        int columnIndexOfCursorColumn18 = CursorUtil.columnIndex(prepare2, "streamId");
                        int columnIndexOfCursorColumn19 = CursorUtil.columnIndex(prepare2, "drmScheme");
                        int columnIndexOfCursorColumn20 = CursorUtil.columnIndex(prepare2, "drmLicense");
                        int columnIndexOfCursorColumn21 = CursorUtil.columnIndex(prepare2, "headers");
                        // Stays null when no channel has this playlistId and key, so the caller
                        // gets null rather than an exception.
                        ChannelEntity channelEntity = null;
                        // Only the first matching row is read, because this is an if, not a loop.
                        if (prepare2.step()) {
                            long _columnIndexOfCursor = prepare2.getLong(columnIndexOfCursorColumn);
                            long _columnIndexOfCursor2 = prepare2.getLong(columnIndexOfCursorColumn2);
                            String _columnIndexOfCursor3 = prepare2.getText(columnIndexOfCursorColumn3);
                            // number is read as a long and narrowed to int, so values outside the
                            // int range wrap.
                            int i = (int) prepare2.getLong(columnIndexOfCursorColumn4);
                            String _columnIndexOfCursor4 = prepare2.getText(columnIndexOfCursorColumn5);
                            // Columns that can be NULL (logo, tvgId, epgId, catchupType and
                            // others) are tested with isNull first. key, name, groupTitle and url
                            // are read directly.
                            String str2 = prepare2.isNull(columnIndexOfCursorColumn6) ? null : prepare2.getText(columnIndexOfCursorColumn6);
                            String _columnIndexOfCursor5 = prepare2.getText(columnIndexOfCursorColumn7);
                            String str3 = prepare2.isNull(columnIndexOfCursorColumn8) ? null : prepare2.getText(columnIndexOfCursorColumn8);
                            String str4 = prepare2.isNull(columnIndexOfCursorColumn9) ? null : prepare2.getText(columnIndexOfCursorColumn9);
                            String _columnIndexOfCursor6 = prepare2.getText(columnIndexOfCursorColumn10);
                            String str5 = prepare2.isNull(columnIndexOfCursorColumn11) ? null : prepare2.getText(columnIndexOfCursorColumn11);
                            int i2 = (int) prepare2.getLong(columnIndexOfCursorColumn12);
                            String str6 = prepare2.isNull(columnIndexOfCursorColumn13) ? null : prepare2.getText(columnIndexOfCursorColumn13);
                            String str7 = prepare2.isNull(columnIndexOfCursorColumn14) ? null : prepare2.getText(columnIndexOfCursorColumn14);
                            String str8 = prepare2.isNull(columnIndexOfCursorColumn15) ? null : prepare2.getText(columnIndexOfCursorColumn15);
                            // isRadio comes back as an integer, and any nonzero value gives true.
                            // streamId becomes a boxed Long, or null when the column is NULL.
                            channelEntity = new ChannelEntity(_columnIndexOfCursor, _columnIndexOfCursor2, _columnIndexOfCursor3, i, _columnIndexOfCursor4, str2, _columnIndexOfCursor5, str3, str4, _columnIndexOfCursor6, str5, i2, str6, str7, str8, ((int) prepare2.getLong(columnIndexOfCursorColumn16)) != 0, (int) prepare2.getLong(columnIndexOfCursorColumn17), prepare2.isNull(columnIndexOfCursorColumn18) ? null : Long.valueOf(prepare2.getLong(columnIndexOfCursorColumn18)), prepare2.isNull(columnIndexOfCursorColumn19) ? null : prepare2.getText(columnIndexOfCursorColumn19), prepare2.isNull(columnIndexOfCursorColumn20) ? null : prepare2.getText(columnIndexOfCursorColumn20), prepare2.isNull(columnIndexOfCursorColumn21) ? null : prepare2.getText(columnIndexOfCursorColumn21));
                        }
                        return channelEntity;
                    } finally {
                        prepare2.close();
                    }

                case 2:
                    db.getClass();
                    // The bound text is wrapped in % on both sides, so it matches anywhere in the
                    // title; for example "news" matches "late news hour". ESCAPE '\' lets a caller
                    // write \% or \_ to match those characters literally. Only programs whose end
                    // is after the bound time are returned, earliest start first.
                    Statement prepare3 = db.prepare("SELECT * FROM programs WHERE title LIKE '%' || ? || '%' ESCAPE '\\' AND `end` > ? ORDER BY start LIMIT ?");
                    try {
                        prepare3.bindText(1, str);
                        prepare3.bindLong(2, j);
                        // Caps the search at 60 rows. This limit is fixed here and is not taken
                        // from the fields.
                        prepare3.bindLong(3, 60L);
                        int columnIndexOfCursorColumn22 = CursorUtil.columnIndex(prepare3, "id");
                        int columnIndexOfCursorColumn23 = CursorUtil.columnIndex(prepare3, "sourceId");
                        int columnIndexOfCursorColumn24 = CursorUtil.columnIndex(prepare3, "channelId");
                        int columnIndexOfCursorColumn25 = CursorUtil.columnIndex(prepare3, "start");
                        int columnIndexOfCursorColumn26 = CursorUtil.columnIndex(prepare3, "end");
                        int columnIndexOfCursorColumn27 = CursorUtil.columnIndex(prepare3, "title");
                        int columnIndexOfCursorColumn28 = CursorUtil.columnIndex(prepare3, "subtitle");
                        int columnIndexOfCursorColumn29 = CursorUtil.columnIndex(prepare3, "description");
                        int columnIndexOfCursorColumn30 = CursorUtil.columnIndex(prepare3, "category");
                        int columnIndexOfCursorColumn31 = CursorUtil.columnIndex(prepare3, "icon");
                        int columnIndexOfCursorColumn32 = CursorUtil.columnIndex(prepare3, "episode");
                        int columnIndexOfCursorColumn33 = CursorUtil.columnIndex(prepare3, "generation");
                        // The list stays empty, never null, when no program matches.
                        ArrayList arrayList = new ArrayList();
                        while (prepare3.step()) {
                            long _columnIndexOfCursor7 = prepare3.getLong(columnIndexOfCursorColumn22);
                            long _columnIndexOfCursor8 = prepare3.getLong(columnIndexOfCursorColumn23);
                            String _columnIndexOfCursor9 = prepare3.getText(columnIndexOfCursorColumn24);
                            long _columnIndexOfCursor10 = prepare3.getLong(columnIndexOfCursorColumn25);
                            long _columnIndexOfCursor11 = prepare3.getLong(columnIndexOfCursorColumn26);
                            String _columnIndexOfCursor12 = prepare3.getText(columnIndexOfCursorColumn27);
                            String str9 = prepare3.isNull(columnIndexOfCursorColumn28) ? null : prepare3.getText(columnIndexOfCursorColumn28);
                            String str10 = prepare3.isNull(columnIndexOfCursorColumn29) ? null : prepare3.getText(columnIndexOfCursorColumn29);
                            String str11 = prepare3.isNull(columnIndexOfCursorColumn30) ? null : prepare3.getText(columnIndexOfCursorColumn30);
                            String str12 = prepare3.isNull(columnIndexOfCursorColumn31) ? null : prepare3.getText(columnIndexOfCursorColumn31);
                            String str13 = prepare3.isNull(columnIndexOfCursorColumn32) ? null : prepare3.getText(columnIndexOfCursorColumn32);
                            // generation is read as a plain long with no null check, unlike the
                            // optional text columns before it.
                            arrayList.add(new ProgramEntity(_columnIndexOfCursor7, _columnIndexOfCursor8, _columnIndexOfCursor9, _columnIndexOfCursor10, _columnIndexOfCursor11, _columnIndexOfCursor12, str9, str10, str11, str12, str13, prepare3.getLong(columnIndexOfCursorColumn33)));
                        }
                        return arrayList;
                    } finally {
                        prepare3.close();
                    }

                case 3:
                    db.getClass();
                    // Removes the favorite for this playlist and channel key. If no row matches,
                    // nothing changes and Unit is still returned.
                    Statement prepare4 = db.prepare("DELETE FROM favorites WHERE playlistId = ? AND channelKey = ?");
                    try {
                        prepare4.bindLong(1, j);
                        prepare4.bindText(2, str);
                        prepare4.step();
                        return unit;
                    } finally {
                        prepare4.close();
                    }

                case 4:
                    db.getClass();
                    // Writes the string as lastError for the playlist whose id equals the long
                    // field.
                    Statement prepare5 = db.prepare("UPDATE playlists SET lastError = ? WHERE id = ?");
                    try {
                        prepare5.bindText(1, str);
                        prepare5.bindLong(2, j);
                        prepare5.step();
                        return unit;
                    } finally {
                        prepare5.close();
                    }

                case 5:
                    db.getClass();
                    Statement prepare6 = db.prepare("SELECT * FROM channel_prefs WHERE playlistId = ? AND channelKey = ?");
                    try {
                        prepare6.bindLong(1, j);
                        prepare6.bindText(2, str);
                        int columnIndexOfCursorColumn34 = CursorUtil.columnIndex(prepare6, "playlistId");
                        int columnIndexOfCursorColumn35 = CursorUtil.columnIndex(prepare6, "channelKey");
                        int columnIndexOfCursorColumn36 = CursorUtil.columnIndex(prepare6, "hidden");
                        int columnIndexOfCursorColumn37 = CursorUtil.columnIndex(prepare6, "locked");
                        int columnIndexOfCursorColumn38 = CursorUtil.columnIndex(prepare6, "epgOverride");
                        // Stays null when the channel has no stored preferences.
                        ChannelPref channelPref = null;
                        if (prepare6.step()) {
                            long _columnIndexOfCursor13 = prepare6.getLong(columnIndexOfCursorColumn34);
                            String _columnIndexOfCursor14 = prepare6.getText(columnIndexOfCursorColumn35);
                            // hidden and locked are stored as integers, and any nonzero value
                            // reads as true.
                            boolean z = ((int) prepare6.getLong(columnIndexOfCursorColumn36)) != 0;
                            boolean z2 = ((int) prepare6.getLong(columnIndexOfCursorColumn37)) != 0;
                            String str14 = prepare6.isNull(columnIndexOfCursorColumn38) ? null : prepare6.getText(columnIndexOfCursorColumn38);
                            channelPref = new ChannelPref(_columnIndexOfCursor13, _columnIndexOfCursor14, z, z2, str14);
                        }
                        return channelPref;
                    } finally {
                        prepare6.close();
                    }

                // The default handles opKind 6 and every other value not listed above, including
                // negative bytes. It deletes the playback-progress row for the playlist and item
                // key.
                default:
                    db.getClass();
                    Statement prepare7 = db.prepare("DELETE FROM vod_progress WHERE playlistId = ? AND itemKey = ?");
                    try {
                        prepare7.bindLong(1, j);
                        prepare7.bindText(2, str);
                        prepare7.step();
                        return unit;
                    } finally {
                        prepare7.close();
                    }
            }
        } catch (Throwable th) {
            // Rethrows the original Throwable as it is, so SQL errors reach the caller unwrapped
            // and without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is erased at runtime, so the cast does not check the type and th is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) th;
    }
}
