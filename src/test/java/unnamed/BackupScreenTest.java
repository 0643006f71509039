package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The TV's backup screen offers a backup it lists, and its Restore button puts the backup back through the restore job. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BackupScreenTest {
    /** Runs the main looper until the host shows text, or gives up after ten seconds. */
    private static List<String> awaitText(final ComposeHostView host, final String text) throws InterruptedException {
        final long deadline = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!host.getTexts().contains(text) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return host.getTexts();
    }

    @Test
    public void theScreenOffersTheListedBackupAndRestorePutsItBack() throws Exception {
        // The settings store is one per process; each test has its own application and files.
        oj3.b.d = null;
        final MockWebServer server = new MockWebServer();
        server.start();
        for (int i = 0; i < 2; i++) {
            server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:-1,News One\nhttp://example.invalid/1.ts\n#EXTINF:-1,Sport One\nhttp://example.invalid/2.ts\n"));
        }
        final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        final Application context = activity.getApplication();
        final AppContainer container = new AppContainer(context);
        container.database.connection.database.execSQL("INSERT INTO playlists (id, name, type, url, username, password, epgUrl, userAgent, enabled, sortOrder, createdAt, lastSyncAt, channelCount) VALUES (3, 'Home', 'M3U', ?, NULL, NULL, NULL, NULL, 1, 0, 1, 2, 0)",
                new Object[] {server.url("/a.m3u").toString()});
        // The start's automatic backup writes today's backup.
        final BackupManager backups = container.getBackupManager();
        final Job written = TvGuideKt.startCoroutineDefault(backups.runtime.scope, null, new BackupTask(backups, null, (byte) 0), 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> written.join(continuation));

        // A fresh install that keeps the backups folder.
        context.deleteDatabase("jaltaro.db");
        FilesKt.deleteRecursively(new File(context.getFilesDir(), "datastore"));
        oj3.b.d = null;
        final AppContainer fresh = new AppContainer(context);
        final SnapshotValue restoreState = new SnapshotValue(RestoreStates.READY);
        final SnapshotValue offered = new SnapshotValue(null);
        final BackupScreen screen = new BackupScreen(restoreState, new SnapshotValue(Boolean.FALSE), (Factory) () -> Unit.INSTANCE,
                new SnapshotValue("http://192.168.1.20:8080/pair"), new SnapshotValue(Boolean.FALSE), offered, AppScope.scope, fresh,
                new SnapshotValue(fresh.settingsRepository.settings.getValue()));
        final ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new NavHost(0, true, screen));
        activity.setContentView(host);
        assertTrue(host.getTexts().toString(), host.getTexts().contains("Back up or restore with your phone"));

        // The phone chose the one backup the TV lists.
        offered.setValue(fresh.getBackupManager().listBackups().get(0).getBackup());
        final List<String> dialog = awaitText(host, "Restore this backup?");
        assertTrue(dialog.toString(), dialog.contains("1 playlist"));
        assertTrue(host.click("Restore"));

        final List<String> shown = awaitText(host, "Backup restored");
        server.shutdown();
        assertTrue(shown.toString(), shown.contains("2 channels restored."));
        final List<String> names = new ArrayList<>();
        for (final PlaylistEntity playlist : fresh.database.playlistDao().getAll()) {
            names.add(playlist.name);
        }
        assertEquals(Arrays.asList("Home"), names);
    }
}
