package app.jaltaro.data.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.BackupCodec;
import unnamed.ExpectedException;

/**
 * The backup file: BackupFile and its records written as JSON by BackupCodec.encode and read back
 * by BackupCodec.parse, which refuses files that are not backups and drops records whose playlist
 * is not in the file.
 */
public final class BackupCodecTest {

    private static BSettings settings() {
        return new BSettings("LARGE", true, null, false, "TEAL", null, null, null, null, "FILL", "TS", true, null,
                12, 24, 3, null, true, "pinhash", false, 30, true, null, "deu", null, 8, null, "org.videolan.vlc",
                true, "guide", null, false, null);
    }

    private static BackupFile fullBackup() {
        List<Object> playlists = Arrays.asList(
                new BPlaylist(1L, "Home", "M3U", "http://example.test/list.m3u", null, null, "http://example.test/epg.xml", "Kodi/20", true, 0),
                new BPlaylist(2L, "Provider", "XTREAM", "http://example.test:8080", "user", "secret", null, null, false, 1));
        return new BackupFile("jaltaro-backup", 1, 1765000000000L, "0.5.0", playlists,
                Arrays.asList(new BGuideSource("http://example.test/guide.xml.gz", 1L, false, -60), new BGuideSource("http://example.test/all.xml", null, true, 0)),
                Arrays.asList(new BFavorite(0, 1L, 1764000000000L, "news"), new BFavorite(3, 2L, 0L, "sport")),
                Collections.singletonList(new BChannelPref(2L, "sport", true, true, "sport.de")),
                Arrays.asList(new BGroupPref("Kids", false, true, 2), new BGroupPref("Shopping", true, false, null)),
                Collections.singletonList(new BReminder(1L, "news", "News 24", "Evening \"news\"\n\u00e9\u0001", 1765100000000L, 1765101800000L, true)),
                Collections.singletonList(new BHistory(2L, 1764900000000L, "sport")),
                settings());
    }

    @Test
    public void backupWithEveryListAndSettingsReadsBackEqual() throws ExpectedException {
        BackupFile backup = fullBackup();
        String json = BackupCodec.encode(backup);

        assertEquals(backup, BackupCodec.parse(json));
        // Stored names, not field names; values equal to their defaults are left out.
        assertTrue(json, json.contains("\"playlist\":2") && json.contains("\"offsetMinutes\":-60"));
        assertFalse(json, json.contains("\"format\"") || json.contains("\"highContrast\":null"));
        assertEquals("2 playlists \u00b7 2 favourites \u00b7 1 reminder", BackupCodec.summary(backup));
    }

    @Test
    public void filesThatAreNotReadableBackupsAreRefused() {
        assertRefused("", "The backup file is empty.");
        assertRefused("\ufeff  [1, 2]", "This isn't a JaltaRo backup file.");
        assertRefused("{\"format\":\"other-app\",\"playlists\":[]}", "This isn't a JaltaRo backup file.");
        assertRefused("{\"version\":2}", "This backup was made by a newer JaltaRo. Update JaltaRo on this TV first.");
        assertRefused("{\"playlists\":[{\"ref\":1,\"name\":\"A\",\"type\":\"M3U\"", "This backup file is damaged and can't be read.");
        assertRefused("{\"playlists\":[]} trailing", "This backup file is damaged and can't be read.");
        // A favourite without its required key.
        assertRefused("{\"favorites\":[{\"playlist\":1}]}", "This backup file is damaged and can't be read.");
        assertRefused("{\"playlists\":[{\"ref\":1,\"name\":\"A\",\"type\":\"FTP\",\"url\":\"ftp://x\"}]}", "This backup doesn't contain any playlists.");
    }

    @Test
    public void recordsOfDroppedPlaylistsAreLeftOut() throws ExpectedException {
        String json = "{\"playlists\":["
                + "{\"ref\":1,\"name\":\"A\",\"type\":\"M3U\",\"url\":\"http://a.test\"},"
                + "{\"ref\":1,\"name\":\"Copy\",\"type\":\"M3U\",\"url\":\"http://copy.test\"},"
                + "{\"ref\":2,\"name\":\"Blank\",\"type\":\"M3U\",\"url\":\" \"}],"
                + "\"guideSources\":[{\"url\":\"http://g.test\",\"playlist\":2},{\"url\":\"http://all.test\"},{\"url\":\"http://all.test\",\"playlist\":1}],"
                + "\"favorites\":[{\"playlist\":1,\"key\":\"a\"},{\"playlist\":2,\"key\":\"b\"}],"
                + "\"reminders\":[{\"playlist\":1,\"key\":\"a\",\"channelName\":\"A\",\"title\":\"T\",\"start\":10,\"end\":10}],"
                + "\"history\":[{\"playlist\":1,\"key\":\"a\",\"watchedAt\":5},{\"playlist\":3,\"key\":\"c\",\"watchedAt\":6}],"
                + "\"groupPrefs\":[{\"name\":\"Kids\",\"locked\":true},{\"name\":\"Kids\"}],"
                + "\"someNewerField\":true}";
        BackupFile backup = BackupCodec.parse(json);

        assertEquals(1, backup.playlists.size());
        assertEquals("A", ((BPlaylist) backup.playlists.get(0)).name);
        assertEquals(Collections.singletonList(new BGuideSource("http://all.test", null, true, 0)), backup.guideSources);
        assertEquals(Collections.singletonList(new BFavorite(0, 1L, 0L, "a")), backup.favorites);
        assertTrue(backup.reminders.isEmpty());
        assertEquals(Collections.singletonList(new BHistory(1L, 5L, "a")), backup.history);
        assertEquals(Collections.singletonList(new BGroupPref("Kids", false, true, null)), backup.groupPrefs);
    }

    private static void assertRefused(String text, String message) {
        try {
            BackupCodec.parse(text);
            fail("parsed: " + text);
        } catch (ExpectedException e) {
            assertEquals(text, message, e.getMessage());
        }
    }
}
