/*
 * Drives MainActivity through Robolectric's ActivityController with the app's real container and
 * database: the first screen, channel links that arrive at start and through new intents, the back
 * and escape keys, and the player across stop and restart. Tests that play insert a playlist and a
 * channel whose stream URL points at a MockWebServer. They then read the server's recorded
 * requests to see which stream was loaded and with which query. Asynchronous results are waited
 * for with await, which advances the main looper in small steps, and each test that plays releases
 * the player before the server shuts down.
 */
package app.jaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppContainer;
import unnamed.CategoryEndpoints;
import unnamed.ChannelEntity;
import unnamed.ChannelEntry;
import unnamed.ChannelPlayer;
import unnamed.ComposeHostView;
import unnamed.PlaylistEntity;
import unnamed.PlaylistKind;

/**
 * The main activity as the launcher and links start it: the main screen it shows, the channel a
 * link asks for, the remote's back keys, and the player paused in the background, under the
 * manifest's JaltaroApp.
 */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

    /**
     * Builds a VIEW intent for the given URI, the form in which the activity receives a link, both
     * at start and through newIntent.
     */
    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polling stops at the deadline even if the condition never holds, and the final assert
        // then fails the test.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's clock ahead by 50 ms so that delayed main-thread tasks
            // run, and the short sleep leaves time for threads outside the looper.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startShowsTheMainScreen() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content view's first child is the Compose host, and its getTexts lists the texts
        // currently shown.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> tabs = Arrays.asList("Live TV", "TV guide", "Search", "Settings");
        // All four tab labels must appear within await's five seconds.
        await(() -> host.getTexts().containsAll(tabs));
        // A touch device starts in the not-playing orientation; nothing plays yet.
        assertEquals(-1, activity.getRequestedOrientation());
        // foreground is a static flag on MainActivity; it is set once the activity has resumed,
        // and the stop test checks that it clears again.
        assertTrue(MainActivity.foreground);
    }

    @Test
    public void channelLinksOpenTheirChannel() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("#EXTM3U\n"));
        server.start();
        try {
            AppContainer container = ((JaltaroApp) RuntimeEnvironment.getApplication()).getContainer();
            // The playlist's own URL is not on the mock server, while the channel's stream URL is,
            // so the request checked below is the stream load.
            long playlistId = container.database.playlistDao().insert(new PlaylistEntity("p", PlaylistKind.M3U, "http://example.test/p.m3u", null, null, null, null, true, 0, 0));
            // The channel has the key news, the name News 24 and the group News; the link below
            // finds it by playlist id and key.
            container.database.channelDao().insert(new ChannelEntity(playlistId, "news", 1, "News 24", null, "News", null, null, server.url("/live/news.m3u8").toString(), null, 0, null,
                    null, null, false, 0, null, null, null, null, 0));
            ChannelPlayer player = container.channelPlayer;

            // The link's p parameter carries the playlist id and k carries the channel key.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link("jaltaro://channel?p=" + playlistId + "&k=news")).setup();
            MainActivity activity = controller.get();
            await(() -> player.getCurrentItem().getValue() != null);
            assertEquals("News 24", ((ChannelEntry) player.getCurrentItem().getValue()).name);
            // Once the channel has been found and played, the pending channel is cleared back to
            // null.
            assertEquals(null, activity.deepLinkState.pendingChannel.getValue());
            assertEquals("/live/news.m3u8", server.takeRequest(10, TimeUnit.SECONDS).getPath());

            // A new intent is read the same way: a link to a channel that is not there is set and
            // then dropped, and the auto-start extra is counted.
            controller.newIntent(link("jaltaro://channel?p=" + playlistId + "&k=sport").putExtra("app.jaltaro.AUTO_START", true));
            // Right after newIntent, before the looper runs, the link is held as pending with its
            // playlist id and key.
            assertEquals(new CategoryEndpoints(playlistId, "sport"), activity.deepLinkState.pendingChannel.getValue());
            assertEquals(1, activity.deepLinkState.autoStartCount.getInt());
            // No channel has the key sport, so the pending link is dropped and the player keeps
            // News 24.
            await(() -> activity.deepLinkState.pendingChannel.getValue() == null);
            assertEquals("News 24", ((ChannelEntry) player.getCurrentItem().getValue()).name);

            // A playlist id that is no number, a missing key or another host set nothing.
            controller.newIntent(link("jaltaro://channel?p=x&k=news"));
            controller.newIntent(link("jaltaro://channel?p=9"));
            controller.newIntent(link("jaltaro://guide?p=9&k=news"));
            assertEquals(null, activity.deepLinkState.pendingChannel.getValue());
            player.getExoPlayer().release();
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void backAndEscapeGoBackOnReleaseOnly() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the anonymous callback count its calls.
        int[] backs = {0};
        // This enabled callback is registered last, so the dispatcher calls it before any others.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backs[0]++;
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(callback);

        // The escape key's down event is consumed but does nothing yet; the back action runs only
        // on key up.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(0, backs[0]);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(1, backs[0]);

        // With nothing of the app's to go back to, back on the main screen leaves it.
        callback.remove();
        // The back key behaves the same way: key down does not finish the activity, and key up
        // does.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "television")
    public void tvStaysLandscape() {
        // On a television device the requested orientation is 6, the same value a touch device
        // takes while playing.
        assertEquals(6, Robolectric.buildActivity(MainActivity.class).setup().get().getRequestedOrientation());
    }

    @Test
    public void playbackPausesOnStopAndReloadsLiveOnStart() throws Exception {
        // The device can show picture-in-picture, so the setting starts on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // The app starts on such a device: its settings store is built again with the device's defaults.
        unnamed.oj3.b.d = null;
        ((JaltaroApp) RuntimeEnvironment.getApplication()).onCreate();
        MockWebServer server = new MockWebServer();
        // Two responses are queued: one for the first play and one for the fresh load after
        // restart.
        server.enqueue(new MockResponse().setBody("#EXTM3U\n"));
        server.enqueue(new MockResponse().setBody("#EXTM3U\n"));
        server.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            AppContainer container = controller.get().getContainer();
            long playlistId = container.database.playlistDao().insert(new PlaylistEntity("p", PlaylistKind.M3U, "http://example.test/p.m3u", null, null, null, null, true, 0, 0));
            container.database.channelDao().insert(new ChannelEntity(playlistId, "k1", 1, "One", null, "News", null, null, server.url("/live/one.m3u8").toString(), null, 7, null,
                    null, null, false, 0, null, null, null, null, 0));
            ChannelEntity stored = container.database.channelDao().findByKey(playlistId, "k1");
            ChannelPlayer player = container.channelPlayer;
            // The entry is built from the stored row's id, so the player is handed a channel that
            // exists in the database.
            player.playChannel(new ChannelEntry(stored.id, playlistId, "k1", 1, "One", null, "News", null, 7, false), null);
            // Playing here means the player exists and is set to play when ready.
            await(() -> player.getExoPlayer() != null && player.getExoPlayer().getPlayWhenReady());
            assertEquals("/live/one.m3u8", server.takeRequest(10, TimeUnit.SECONDS).getPath());
            // Playing on a touch device turns the screen to sensor landscape.
            await(() -> controller.get().getRequestedOrientation() == 6);

            // Leaving the app while a channel plays goes on in picture-in-picture.
            controller.userLeaving();
            assertTrue(controller.get().isInPictureInPictureMode());

            // Stopping pauses playback and marks it for resume rather than ending it.
            controller.pause().stop();
            assertFalse(MainActivity.foreground);
            assertFalse(player.getExoPlayer().getPlayWhenReady());
            assertTrue(player.getResumePending());

            // Back in front, a live channel plays live again from a fresh load.
            controller.restart().resume();
            assertTrue(MainActivity.foreground);
            // Resuming clears the pending flag at once, and play-when-ready comes back after the
            // looper runs.
            assertFalse(player.getResumePending());
            await(() -> player.getExoPlayer().getPlayWhenReady());
            // The second request goes to the same live path, which shows a new load rather than a
            // continuation of the old one.
            assertEquals("/live/one.m3u8", server.takeRequest(10, TimeUnit.SECONDS).getPath());
            player.getExoPlayer().release();
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aReplayResumesWhereItStopped() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("#EXTM3U\n"));
        server.enqueue(new MockResponse().setBody("#EXTM3U\n"));
        server.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            AppContainer container = controller.get().getContainer();
            long playlistId = container.database.playlistDao().insert(new PlaylistEntity("p", PlaylistKind.M3U, "http://example.test/p.m3u", null, null, null, null, true, 0, 0));
            container.database.channelDao().insert(new ChannelEntity(playlistId, "k1", 1, "One", null, "News", null, null, server.url("/live/one.m3u8").toString(), "shift", 7, null,
                    null, null, false, 0, null, null, null, null, 0));
            ChannelEntity stored = container.database.channelDao().findByKey(playlistId, "k1");
            ChannelPlayer player = container.channelPlayer;
            // A whole-second time one hour back; the replay runs for 30 minutes from it, which is
            // 1,800,000 ms.
            long start = System.currentTimeMillis() / 1000L * 1000L - 3_600_000L;
            player.playReplay(new ChannelEntry(stored.id, playlistId, "k1", 1, "One", null, "News", null, 7, false), "Film", start, start + 1_800_000L, null);
            // The replay request's first query parameter is utc, the start in seconds; split keeps
            // only the part before the first ampersand, so any later parameters are not compared.
            assertEquals("/live/one.m3u8?utc=" + start / 1000L, server.takeRequest(10, TimeUnit.SECONDS).getPath().split("&")[0]);

            // Stopped ten minutes into the programme, the replay starts again there.
            player.setPositionOverride(600_000L);
            controller.pause().stop();
            controller.restart().resume();
            // After restart, the utc value moves on by the 600,000 ms position expressed in
            // seconds, giving start / 1000 + 600.
            assertEquals("/live/one.m3u8?utc=" + (start / 1000L + 600), server.takeRequest(10, TimeUnit.SECONDS).getPath().split("&")[0]);
            player.getExoPlayer().release();
        } finally {
            server.shutdown();
        }
    }
}
