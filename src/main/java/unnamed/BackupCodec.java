/*
 * Converts backup files to and from JSON text. encode writes a BackupFile through the shared json
 * format into a string output whose char array may come from a shared pool. parse trims the text,
 * checks its shape and decodes it, then rejects wrong format names and newer versions. It then
 * rebuilds the backup with only the entries that pass its checks, and the surviving playlist refs
 * decide which linked records stay. summary and pluralize build a short count line such as "2
 * playlists · 1 favourite".
 */
package unnamed;

import app.jaltaro.data.backup.BChannelPref;
import app.jaltaro.data.backup.BFavorite;
import app.jaltaro.data.backup.BGroupPref;
import app.jaltaro.data.backup.BGuideSource;
import app.jaltaro.data.backup.BHistory;
import app.jaltaro.data.backup.BPlaylist;
import app.jaltaro.data.backup.BReminder;
import app.jaltaro.data.backup.BackupFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class BackupCodec {
    public static final BackupCodec INSTANCE = new BackupCodec();
    /**
     * One format instance is shared by encode and parse, so both use the same JSON settings.
     */
    public static final JsonFormat json = JsonFactory.create(new JsonSetup((byte) 26));

    /**
     * A null backupFile fails with a NullPointerException from getClass before any pooled array is
     * taken.
     */
    public static String encode(BackupFile backupFile) {
        backupFile.getClass();
        JsonFormat format = json;
        KSerializer serializer = BackupFile.Companion.serializer();
        format.getClass();
        serializer.getClass();
        StringOutput output = new StringOutput((byte) 11, false);
        // Reuse a pooled char buffer when one is available
        CharBufferPool pool = CharBufferPool.INSTANCE;
        // The removal from the pool and the charsTotal update happen together under the pool's
        // lock, so the pool's char count drops by exactly the length of the array that was taken.
        char[] buffer;
        synchronized (pool) {
            CharArrayDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] taken = (empty ? null : arrays.removeLast());
            if (taken != null) {
                pool.charsTotal -= taken.length;
                buffer = taken;
            }
        }
        // When the pool had nothing to give, a fresh 128-char array is used instead.
        output.array = buffer == null ? new char[128] : buffer;
        try {
            JsonWriteMode mode = JsonWriteMode.OBJ;
            // One encoder slot per write mode, handed to the stream encoder.
            JsonStreamEncoder[] encoders = new JsonStreamEncoder[JsonWriteMode.ENTRIES.count()];
            // When pretty printing is on in the format settings, PrettyJsonComposer is used;
            // otherwise the plain JsonComposer writes to the same output.
            JsonComposer composer = format.settings.prettyPrint ? new PrettyJsonComposer(output, format) : new JsonComposer(output);
            new JsonStreamEncoder(composer, format, mode, encoders).encodeSerializableValue(serializer, backupFile);
            return output.toString();
        } finally {
            // release runs on success and on failure alike, after the return value has already
            // been computed.
            output.release();
        }
    }

    /**
     * Every rejection throws ExpectedException with a message meant for the user; only decode
     * failures carry the original exception as cause, and the other checks pass null.
     */
    public static BackupFile parse(String str) throws ExpectedException {
        str.getClass();
        // Whitespace is trimmed first and a leading U+FEFF byte-order mark is dropped after that,
        // so a file saved with a BOM still begins with '{' here.
        String text = StringUtils2.removePrefix(StringUtils2.trim(str).toString(), "\ufeff");
        if (text.length() == 0) {
            throw new ExpectedException("The backup file is empty.", null);
        } else if (!StringUtils.startsWith(text, "{", false)) {
            throw new ExpectedException("This isn't a JaltaRo backup file.", null);
        } else {
            BackupFile backupFile;
            try {
                JsonFormat format = json;
                KSerializer serializer = BackupFile.Companion.serializer();
                format.getClass();
                serializer.getClass();
                // Any exception thrown while reading, decoding or checking for the end of input
                // lands in the catch below and is reported as damaged.
                JsonReader reader = ResultUtils.newReader(format, text);
                backupFile = (BackupFile) new JsonStreamDecoder(format, JsonWriteMode.OBJ, reader, serializer.getDescriptor()).decodeSerializableValue(serializer);
                reader.expectEof();
            } catch (Exception e) {
                throw new ExpectedException("This backup file is damaged and can't be read.", e);
            }
            // The format name is checked after decoding, so valid JSON with a different format
            // value is still rejected as foreign.
            if (!Comparisons.areEqual(backupFile.format, "jaltaro-backup")) {
                throw new ExpectedException("This isn't a JaltaRo backup file.", null);
            } else if (backupFile.version > 1) {
                throw new ExpectedException("This backup was made by a newer JaltaRo. Update JaltaRo on this TV first.", null);
            } else {
                Iterable playlists = backupFile.playlists;
                ArrayList validPlaylists = new ArrayList();
                Iterator it = playlists.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    BPlaylist bPlaylist = (BPlaylist) next;
                    // A playlist is kept only if its url is not blank and its type equals M3U or
                    // XTREAM exactly. For example, type "m3u" is dropped because the list
                    // comparison is case-sensitive.
                    if ((!StringUtils2.isBlank(bPlaylist.url)) && StringUtils2.split("M3U,XTREAM", new char[]{','}).contains(bPlaylist.type)) {
                        validPlaylists.add(next);
                    }
                }
                ArrayList uniquePlaylists = new ArrayList();
                Collection hashSet = new HashSet();
                Iterator it2 = validPlaylists.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // HashSet.add returns false for a ref seen before, so only the first playlist
                    // with each ref survives, in file order.
                    if (hashSet.add(((BPlaylist) next2).ref)) {
                        uniquePlaylists.add(next2);
                    }
                }
                List list = (List) uniquePlaylists;
                // The empty check runs after filtering, so a backup whose playlists are all
                // invalid or duplicated is rejected as well.
                if (list.isEmpty()) {
                    throw new ExpectedException("This backup doesn't contain any playlists.", null);
                } else {
                    Iterable iterable;
                    // The refs of the surviving playlists decide which linked records below are
                    // kept.
                    Collection playlistIds = new HashSet();
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        playlistIds.add(((BPlaylist) it3.next()).ref);
                    }
                    iterable = backupFile.guideSources;
                    ArrayList validSources = new ArrayList();
                    Iterator it4 = iterable.iterator();
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        BGuideSource bGuideSource = (BGuideSource) next3;
                        Long l = bGuideSource.playlistRef;
                        // A guide source with no playlistRef is kept whenever its url is set; one
                        // that names a playlist which was filtered out is dropped.
                        if ((!StringUtils2.isBlank(bGuideSource.url)) && (l == null || playlistIds.contains(l))) {
                            validSources.add(next3);
                        }
                    }
                    ArrayList uniqueSources = new ArrayList();
                    Collection hashSet3 = new HashSet<>();
                    Iterator it5 = validSources.iterator();
                    while (it5.hasNext()) {
                        Object next4 = it5.next();
                        // Sources that passed are then deduplicated by url, and the first one
                        // wins.
                        if (hashSet3.add(((BGuideSource) next4).url)) {
                            uniqueSources.add(next4);
                        }
                    }
                    iterable = backupFile.favorites;
                    ArrayList favorites = new ArrayList<>();
                    Iterator it6 = iterable.iterator();
                    while (it6.hasNext()) {
                        Object next5 = it6.next();
                        BFavorite bFavorite = (BFavorite) next5;
                        // Favourites, channel prefs and history entries all need a surviving
                        // playlist ref and a key that is not blank.
                        if (playlistIds.contains(bFavorite.playlistRef) && !StringUtils2.isBlank(bFavorite.key)) {
                            favorites.add(next5);
                        }
                    }
                    iterable = backupFile.channelPrefs;
                    ArrayList channelPrefs = new ArrayList<>();
                    Iterator it7 = iterable.iterator();
                    while (it7.hasNext()) {
                        Object next6 = it7.next();
                        BChannelPref bChannelPref = (BChannelPref) next6;
                        if (playlistIds.contains(bChannelPref.playlistRef) && !StringUtils2.isBlank(bChannelPref.key)) {
                            channelPrefs.add(next6);
                        }
                    }
                    iterable = backupFile.groupPrefs;
                    ArrayList validGroups = new ArrayList<>();
                    Iterator it8 = iterable.iterator();
                    while (it8.hasNext()) {
                        Object next7 = it8.next();
                        // Group prefs aren't tied to playlists: they need only a non-blank name
                        // and are then deduplicated by name, first one wins.
                        if (!StringUtils2.isBlank(((BGroupPref) next7).name)) {
                            validGroups.add(next7);
                        }
                    }
                    ArrayList uniqueGroups = new ArrayList();
                    Collection hashSet4 = new HashSet();
                    Iterator it9 = validGroups.iterator();
                    while (it9.hasNext()) {
                        Object next8 = it9.next();
                        if (hashSet4.add(((BGroupPref) next8).name)) {
                            uniqueGroups.add(next8);
                        }
                    }
                    iterable = backupFile.reminders;
                    ArrayList reminders = new ArrayList<>();
                    Iterator it10 = iterable.iterator();
                    while (it10.hasNext()) {
                        Object next9 = it10.next();
                        BReminder bReminder = (BReminder) next9;
                        // Reminders also need end strictly after start; for example, start 100
                        // with end 100 is dropped.
                        if (playlistIds.contains(bReminder.playlistRef) && !StringUtils2.isBlank(bReminder.key) && bReminder.end > bReminder.start) {
                            reminders.add(next9);
                        }
                    }
                    iterable = backupFile.history;
                    ArrayList history = new ArrayList<>();
                    Iterator it11 = iterable.iterator();
                    while (it11.hasNext()) {
                        Object next10 = it11.next();
                        BHistory bHistory = (BHistory) next10;
                        if (playlistIds.contains(bHistory.playlistRef) && !StringUtils2.isBlank(bHistory.key)) {
                            history.add(next10);
                        }
                    }
                    // Format, version, creation time, app version and settings pass through unchanged.
                    return new BackupFile(backupFile.format, backupFile.version, backupFile.createdAt, backupFile.appVersion, list, uniqueSources, favorites, channelPrefs, uniqueGroups, reminders, history, backupFile.settings);
                }
            }
        }
    }

    /**
     * Playlists are always counted, even when there are none; favourites and reminders appear only
     * when non-empty. For example, 3 playlists, 0 favourites and 2 reminders give "3 playlists · 2
     * reminders".
     */
    public static String summary(BackupFile backupFile) {
        List reminders = backupFile.reminders;
        PooledList parts = TvGuideKt.newPool();
        parts.add(pluralize(backupFile.playlists.size(), "playlist"));
        List favorites = backupFile.favorites;
        if (!favorites.isEmpty()) {
            parts.add(pluralize(favorites.size(), "favourite"));
        }
        if (!reminders.isEmpty()) {
            parts.add(pluralize(reminders.size(), "reminder"));
        }
        String sb = CollectionJoiner.joinToString(TvGuideKt.unwrapPool(parts), " \u00b7 ", null, null, null, 62);
        return sb;
    }

    public static String pluralize(int i, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(" ");
        sb.append(str);
        // Only a count of exactly 1 stays singular: 0 gives "0 playlists" and 1 gives "1
        // playlist".
        sb.append(i == 1 ? "" : "s");
        return sb.toString();
    }
}
