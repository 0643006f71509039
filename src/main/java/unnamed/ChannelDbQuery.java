/*
 * Implements one Converter whose behaviour is picked by the byte given at construction; each
 * switch case casts the argument to the type it expects and returns a result. The database cases
 * run a fixed SQL query on a Connection, read the rows into a list or a count, and close the
 * statement in a finally block so it is released even when reading throws. Other cases read
 * composition locals, set accessibility descriptions, narrow or wrap values, convert between a
 * packed long and a float pair, or build a JSON key string. Cases that cast fail with
 * ClassCastException when given the wrong argument type.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;

public final class ChannelDbQuery implements Converter {
    /**
     * Selects the branch in invoke. Values above 28 fall to the default branch, and because byte
     * is signed, negative values do too.
     */
    public final byte switching;

    public ChannelDbQuery(byte i) {
        this.switching = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        int i = this.switching;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0, 1, 21 and 27 ignore the argument entirely and return Unit.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                ComposeScope composeScope = (ComposeScope) obj;
                CompositionLocal compositionLocal = Locals.LocalContext;
                // Calling getClass() only acts as a null check here: a null argument throws
                // NullPointerException before the local is read. The same pattern recurs in the
                // later cases.
                composeScope.getClass();
                Object value = AppUtils.readLocal(composeScope, compositionLocal);
                // The leanback system feature marks an Android TV device, so its presence yields
                // TvMarker; otherwise the result is NonTvMarker.
                if (((Context) value).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    objInvoke = TvMarker.INSTANCE;
                } else {
                    TvMode.INSTANCE.getClass();
                    objInvoke = NonTvMarker.INSTANCE;
                }
                return objInvoke;
            case 3:
                Connection connection = (Connection) obj;
                connection.getClass();
                // Counts channels per group title across enabled playlists, including hidden
                // channels and hidden groups. Groups with a group_prefs position come first in
                // that order. The rest get 2147483647 (Integer.MAX_VALUE) so they sort last, then
                // by their smallest playlist sortOrder * 1000000 + sortIndex; for example,
                // sortOrder 2 and sortIndex 15 give 2000015.
                Statement statementPrepare = connection.prepare("SELECT c.groupTitle AS name, COUNT(*) AS count FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) GROUP BY c.groupTitle ORDER BY COALESCE((SELECT position FROM group_prefs gp WHERE gp.name = c.groupTitle), 2147483647), MIN((SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId) * 1000000 + c.sortIndex)");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statementPrepare.step()) {
                        String text = statementPrepare.getText(0);
                        // The count column is narrowed to int, and ChannelCount takes the count
                        // first and the group name second.
                        int i2 = (int) statementPrepare.getLong(1);
                        arrayList.add(new ChannelCount(i2, text));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed here even if step or a getter throws, so the list is
                    // only returned after cleanup.
                    statementPrepare.close();
                }
            case 4:
                Connection connection2 = (Connection) obj;
                connection2.getClass();
                // Recently watched channels come from joining history, keeping only enabled
                // playlists and channels not hidden in channel_prefs, newest watchedAt first.
                // Hidden groups are not filtered out here.
                Statement statementPrepare2 = connection2.prepare("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c JOIN history h ON h.playlistId = c.playlistId AND h.channelKey = c.`key` WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) ORDER BY h.watchedAt DESC LIMIT ?");
                try {
                    // Binds the single LIMIT placeholder, whose index is 1-based, so at most 50
                    // rows come back.
                    statementPrepare2.bindLong(1, 50L);
                    ArrayList arrayList2 = new ArrayList();
                    while (statementPrepare2.step()) {
                        long j = statementPrepare2.getLong(0);
                        long j2 = statementPrepare2.getLong(1);
                        String text2 = statementPrepare2.getText(2);
                        int i3 = (int) statementPrepare2.getLong(3);
                        String text3 = statementPrepare2.getText(4);
                        // Columns 5 (logo) and 7 (epgId) may be NULL and are mapped to Java null;
                        // the other text columns are read directly.
                        String text4 = statementPrepare2.isNull(5) ? null : statementPrepare2.getText(5);
                        String text5 = statementPrepare2.getText(6);
                        String text6 = statementPrepare2.isNull(7) ? null : statementPrepare2.getText(7);
                        int i4 = (int) statementPrepare2.getLong(8);
                        // isRadio is stored as an integer, and any nonzero value becomes true.
                        boolean z = ((int) statementPrepare2.getLong(9)) != 0;
                        arrayList2.add(new ChannelEntry(j, j2, text2, i3, text3, text4, text5, text6, i4, z));
                    }
                    return arrayList2;
                } finally {
                    statementPrepare2.close();
                }
            case 5:
                Connection connection3 = (Connection) obj;
                connection3.getClass();
                // Counts visible channels: those in enabled playlists that are neither hidden in
                // channel_prefs nor in a group marked hidden in group_prefs.
                Statement statementPrepare3 = connection3.prepare("SELECT COUNT(*) FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) AND c.groupTitle NOT IN (SELECT name FROM group_prefs WHERE hidden = 1)");
                try {
                    // Returns 0 if step yields no row; otherwise the first column narrowed to int
                    // and boxed as the Object result.
                    return statementPrepare3.step() ? (int) statementPrepare3.getLong(0) : 0;
                } finally {
                    statementPrepare3.close();
                }
            case 6:
                Connection connection4 = (Connection) obj;
                connection4.getClass();
                // Uses the same grouping and ordering as case 3 but applies case 5's filters, so
                // hidden channels and hidden groups are left out of the counts.
                Statement statementPrepare4 = connection4.prepare("SELECT c.groupTitle AS name, COUNT(*) AS count FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) AND c.groupTitle NOT IN (SELECT name FROM group_prefs WHERE hidden = 1) GROUP BY c.groupTitle ORDER BY COALESCE((SELECT position FROM group_prefs gp WHERE gp.name = c.groupTitle), 2147483647), MIN((SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId) * 1000000 + c.sortIndex)");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (statementPrepare4.step()) {
                        String text7 = statementPrepare4.getText(0);
                        int i5 = (int) statementPrepare4.getLong(1);
                        arrayList3.add(new ChannelCount(i5, text7));
                    }
                    return arrayList3;
                } finally {
                    statementPrepare4.close();
                }
            case 7:
                Connection connection5 = (Connection) obj;
                connection5.getClass();
                // Lists all visible channels ordered by playlist sortOrder, then by playlistId to
                // separate playlists with equal sortOrder, then by sortIndex within a playlist.
                Statement statementPrepare5 = connection5.prepare("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) AND c.groupTitle NOT IN (SELECT name FROM group_prefs WHERE hidden = 1) ORDER BY (SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId), c.playlistId, c.sortIndex");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (statementPrepare5.step()) {
                        long j3 = statementPrepare5.getLong(0);
                        long j4 = statementPrepare5.getLong(1);
                        String text8 = statementPrepare5.getText(2);
                        int i6 = (int) statementPrepare5.getLong(3);
                        String text9 = statementPrepare5.getText(4);
                        String text10 = statementPrepare5.isNull(5) ? null : statementPrepare5.getText(5);
                        String text11 = statementPrepare5.getText(6);
                        String text12 = statementPrepare5.isNull(7) ? null : statementPrepare5.getText(7);
                        int i7 = (int) statementPrepare5.getLong(8);
                        boolean z2 = ((int) statementPrepare5.getLong(9)) != 0;
                        arrayList4.add(new ChannelEntry(j3, j4, text8, i6, text9, text10, text11, text12, i7, z2));
                    }
                    return arrayList4;
                } finally {
                    statementPrepare5.close();
                }
            case 8:
                Connection connection6 = (Connection) obj;
                connection6.getClass();
                // Lists hidden channels only, ordered by name. Unlike the other channel lists,
                // this one has no enabled-playlist filter.
                Statement statementPrepare6 = connection6.prepare("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c JOIN channel_prefs cp ON cp.playlistId = c.playlistId AND cp.channelKey = c.`key` WHERE cp.hidden = 1 ORDER BY c.name");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (statementPrepare6.step()) {
                        long j5 = statementPrepare6.getLong(0);
                        long j6 = statementPrepare6.getLong(1);
                        String text13 = statementPrepare6.getText(2);
                        int i8 = (int) statementPrepare6.getLong(3);
                        String text14 = statementPrepare6.getText(4);
                        String text15 = statementPrepare6.isNull(5) ? null : statementPrepare6.getText(5);
                        String text16 = statementPrepare6.getText(6);
                        String text17 = statementPrepare6.isNull(7) ? null : statementPrepare6.getText(7);
                        int i9 = (int) statementPrepare6.getLong(8);
                        boolean z3 = ((int) statementPrepare6.getLong(9)) != 0;
                        arrayList5.add(new ChannelEntry(j5, j6, text13, i8, text14, text15, text16, text17, i9, z3));
                    }
                    return arrayList5;
                } finally {
                    statementPrepare6.close();
                }
            case 9:
                Connection connection7 = (Connection) obj;
                connection7.getClass();
                // Runs the same SQL as case 3, giving unfiltered group counts that include hidden
                // channels and groups.
                Statement statementPrepare7 = connection7.prepare("SELECT c.groupTitle AS name, COUNT(*) AS count FROM channels c WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) GROUP BY c.groupTitle ORDER BY COALESCE((SELECT position FROM group_prefs gp WHERE gp.name = c.groupTitle), 2147483647), MIN((SELECT sortOrder FROM playlists p WHERE p.id = c.playlistId) * 1000000 + c.sortIndex)");
                try {
                    ArrayList arrayList6 = new ArrayList();
                    while (statementPrepare7.step()) {
                        String text18 = statementPrepare7.getText(0);
                        int i10 = (int) statementPrepare7.getLong(1);
                        arrayList6.add(new ChannelCount(i10, text18));
                    }
                    return arrayList6;
                } finally {
                    statementPrepare7.close();
                }
            case 10:
                Connection connection8 = (Connection) obj;
                connection8.getClass();
                // Lists favorites from enabled playlists, minus hidden channels, ordered by the
                // favorites position with addedAt breaking ties.
                Statement statementPrepare8 = connection8.prepare("SELECT c.id, c.playlistId, c.`key`, c.number, c.name, c.logo, c.groupTitle, c.epgId, c.catchupDays, c.isRadio FROM channels c JOIN favorites f ON f.playlistId = c.playlistId AND f.channelKey = c.`key` WHERE c.playlistId IN (SELECT id FROM playlists WHERE enabled = 1) AND NOT EXISTS (SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.`key` AND cp.hidden = 1) ORDER BY f.position, f.addedAt");
                try {
                    ArrayList arrayList7 = new ArrayList();
                    while (statementPrepare8.step()) {
                        long j7 = statementPrepare8.getLong(0);
                        long j8 = statementPrepare8.getLong(1);
                        String text19 = statementPrepare8.getText(2);
                        int i11 = (int) statementPrepare8.getLong(3);
                        String text20 = statementPrepare8.getText(4);
                        String text21 = statementPrepare8.isNull(5) ? null : statementPrepare8.getText(5);
                        String text22 = statementPrepare8.getText(6);
                        String text23 = statementPrepare8.isNull(7) ? null : statementPrepare8.getText(7);
                        int i12 = (int) statementPrepare8.getLong(8);
                        boolean z4 = ((int) statementPrepare8.getLong(9)) != 0;
                        arrayList7.add(new ChannelEntry(j7, j8, text19, i11, text20, text21, text22, text23, i12, z4));
                    }
                    return arrayList7;
                } finally {
                    statementPrepare8.close();
                }
            case 11:
                Connection connection9 = (Connection) obj;
                connection9.getClass();
                // Returns distinct lowercase tvgId values, skipping NULL and empty ids. LOWER
                // collapses ids that differ only in case into one entry.
                Statement statementPrepare9 = connection9.prepare("SELECT DISTINCT LOWER(tvgId) FROM channels WHERE tvgId IS NOT NULL AND tvgId != ''");
                try {
                    ArrayList arrayList8 = new ArrayList();
                    while (statementPrepare9.step()) {
                        arrayList8.add(statementPrepare9.getText(0));
                    }
                    return arrayList8;
                } finally {
                    statementPrepare9.close();
                }
            case 12:
                Connection connection10 = (Connection) obj;
                connection10.getClass();
                // Returns every channel name with no filtering, so duplicates and names from
                // disabled playlists are kept.
                Statement statementPrepare10 = connection10.prepare("SELECT name FROM channels");
                try {
                    ArrayList arrayList9 = new ArrayList();
                    while (statementPrepare10.step()) {
                        arrayList9.add(statementPrepare10.getText(0));
                    }
                    return arrayList9;
                } finally {
                    statementPrepare10.close();
                }
            case 13:
                EventSink2 backSink = (EventSink2) obj;
                backSink.getClass();
                // Sets the accessibility content description Back on the node; case 15 does the
                // same with Loading.
                SemanticsActions.setContentDescription(backSink, "Back");
                return unit;
            // Cases 14 and 16 only cast and null-check the argument, then return Unit.
            case 14:
                ((EventSink2) obj).getClass();
                return unit;
            case 15:
                EventSink2 loadingSink = (EventSink2) obj;
                loadingSink.getClass();
                SemanticsActions.setContentDescription(loadingSink, "Loading");
                return unit;
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17:
                ComposeNode composeNode = (ComposeNode) obj;
                ActivatedNode activatedNode = null;
                if (composeNode instanceof ActivatedNode) {
                    activatedNode = (ActivatedNode) composeNode;
                }
                // Anything that is not an ActivatedNode leaves activatedNode null, so only a
                // deactivated ActivatedNode logs the warning; nothing else changes.
                if (activatedNode != null && activatedNode.isDeactivated) {
                    Logger.warn("Apply is called on deactivated node " + composeNode);
                }
                return unit;
            case 18:
                Object defaultVisitable = (DefaultVisitable) obj;
                // Returns true for any visitable except an EmptyNode.
                return Boolean.valueOf(!(defaultVisitable instanceof EmptyNode));
            case 19:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ValueFactory valueFactory = ViewLocals.LocalView;
                composeScope2.getClass();
                Object value2 = AppUtils.readLocal(composeScope2, valueFactory);
                // Reads the LocalView composition local, treats it as a platform context and
                // returns its URI handler.
                return ((PlatformContext) ((PlatformContextHolder) value2)).getUriHandler();
            case 20:
                ComposeScope composeScope3 = (ComposeScope) obj;
                ValueFactory valueFactory2 = ViewLocals.LocalView;
                composeScope3.getClass();
                Object value3 = AppUtils.readLocal(composeScope3, valueFactory2);
                // Uses the same lookup as case 19 but returns the sound-effect object instead.
                return ((PlatformContext) ((PlatformContextHolder) value3)).getSoundEffect();
            case 21:
                return unit;
            case 22:
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj;
                // Narrows a coroutine context element to CoroutineContextImpl, returning null for
                // any other element type.
                return coroutineContextElement instanceof CoroutineContextImpl ? (CoroutineContextImpl) coroutineContextElement : null;
            case 23:
                ((ScopeOwner) obj).getClass();
                Counter counter = Counters.INSTANCE;
                // Increments the shared Counters value by one (for example, 4 becomes 5), then
                // returns a fresh CounterToken built with byte 2.
                int i13 = counter.get();
                counter.set(i13 + 1);
                return new CounterToken((byte) 2);
            case 24:
                return PlayerUtils.canBeSaved(obj);
            case 25:
                RegexMatch regexMatch = (RegexMatch) obj;
                regexMatch.getClass();
                // Pairs regex capture groups 1 and 2 into a Holder; group 0, the whole match, is
                // dropped. A Holder of two strings is the input case 26 reads.
                return new Holder(((MatchGroups) regexMatch.getGroups()).get(1), ((MatchGroups) regexMatch.getGroups()).get(2));
            case 26:
                // JSON key of type "oct" built from the hex key id and hex key
                Holder holder = (Holder) obj;
                holder.getClass();
                Object first = holder.first;
                Object second = holder.second;
                // Both hex strings are turned into base64url text before being concatenated into
                // the kid and k fields.
                String strHexToBase64 = AppUtils.hexToBase64Url((String) first);
                String strHexToBase64_2 = AppUtils.hexToBase64Url((String) second);
                return HashUtil.concat("{\"kty\":\"oct\",\"kid\":\"", strHexToBase64, "\",\"k\":\"", strHexToBase64_2, "\"}");
            case 27:
                return unit;
            case 28:
                // Splits a long holding two float bit patterns: the high 32 bits become first and
                // the low 32 bits second. For example, 0x3F80000040000000 gives (1.0f, 2.0f).
                long j9 = ((PackedFloats) obj).packed;
                return new FloatPair(Float.intBitsToFloat((int) (j9 >> 32)), Float.intBitsToFloat((int) (j9 & 4294967295L)));
            default:
                // Every switching value not listed above lands here. It packs the FloatPair's
                // first and second into PackedFloats through PackedFloats.pack, so a non-FloatPair
                // argument fails the cast.
                FloatPair floatPair = (FloatPair) obj;
                return new PackedFloats(PackedFloats.pack(floatPair.first, floatPair.second));
        }
    }
}
