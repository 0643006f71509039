package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import kotlin.Unit;

/**
 * The main screen's navigation bar: On demand only while an enabled Xtream playlist exists, and
 * a movies tab left without one gives way to Live TV; back returns to Live TV unless a fullscreen
 * view shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class MainScreenTest {

    /** Runs the main looper until the host shows the expected texts, or gives up after five seconds. */
    private static List<String> awaitTexts(ComposeHostView host, List<String> expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!navBar(host, expected.size()).equals(expected) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return navBar(host, expected.size());
    }

    /** The navigation bar's labels: the last texts the main screen composes, below the tab. */
    private static List<String> navBar(ComposeHostView host, int count) {
        List<String> texts = host.getTexts();
        return texts.subList(Math.max(0, texts.size() - count), texts.size());
    }

    @Test
    public void tabsFollowTheEnabledXtreamPlaylists() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppContainer app = new AppContainer(activity.getApplication());
        MainNavigator navigator = new MainNavigator();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new NavHost(0, true, (f81) (composer, changed) -> {
            AppUtils.mainScreen(app, navigator, (y81) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);

        List<String> withoutOnDemand = Arrays.asList("Live TV", "TV guide", "Search", "Settings");
        assertEquals(withoutOnDemand, awaitTexts(host, withoutOnDemand));

        // A disabled Xtream playlist and an M3U one stay beside the enabled account throughout.
        app.database.playlistDao().insert(new PlaylistEntity("Account", PlaylistKind.XTREAM, "http://host", "user", "pass", null, null, false, 0, 192));
        app.database.playlistDao().insert(new PlaylistEntity("Links", PlaylistKind.M3U, "http://host/list.m3u", null, null, null, null, true, 1, 240));
        long xtream = app.database.playlistDao().insert(new PlaylistEntity("Second", PlaylistKind.XTREAM, "http://other", "user", "pass", null, null, true, 2, 192));
        List<String> withOnDemand = Arrays.asList("Live TV", "TV guide", "On demand", "Search", "Settings");
        assertEquals(withOnDemand, awaitTexts(host, withOnDemand));

        // A click on On demand shows the movies tab; once the account is off it returns to Live TV.
        host.click("On demand");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainTab.Movies, navigator.currentTab());
        app.database.playlistDao().setEnabled(xtream, false);
        assertEquals(withoutOnDemand, awaitTexts(host, withoutOnDemand));
        assertEquals(MainTab.Live, navigator.currentTab());
    }

    @Test
    public void backReturnsToLiveTvUnlessFullscreen() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppContainer app = new AppContainer(activity.getApplication());
        MainNavigator navigator = new MainNavigator();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new NavHost(0, true, (f81) (composer, changed) -> {
            AppUtils.mainScreen(app, navigator, (y81) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        List<String> tabs = Arrays.asList("Live TV", "TV guide", "Search", "Settings");
        awaitTexts(host, tabs);

        // On Live TV back is not the main screen's: the activity's own handling goes on.
        assertEquals(false, activity.getOnBackPressedDispatcher().hasEnabledCallbacks());

        navigator.select(MainTab.Guide);
        awaitTexts(host, tabs);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(MainTab.Live, navigator.currentTab());

        // A fullscreen view handles back itself.
        navigator.select(MainTab.Settings);
        navigator.fullscreen.setValue(Boolean.TRUE);
        awaitTexts(host, tabs);
        assertEquals(false, activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }
}
