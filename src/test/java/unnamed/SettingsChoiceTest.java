package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/** Each settings row's choice changes its setting through the settings update, and a store built anew reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SettingsChoiceTest {
    @Test
    public void eachChoiceRowChangesItsSettingAndARebuiltStoreReadsItBack() throws Exception {
        final Application context = RuntimeEnvironment.getApplication();
        // The store is one per process; each test has its own application and files.
        oj3.b.d = null;
        final AppContainer container = new AppContainer(context);
        final SettingsUpdateAction update = new SettingsUpdateAction(new CoroutineScopeHolder(container.scope.getCoroutineContext()), container);
        // The screen's settings and the choice its dialog shows.
        final SnapshotValue settings = new SnapshotValue(container.settingsRepository.settings.getValue());
        final SnapshotValue dialog = new SnapshotValue(null);
        // The row's kind, the option picked in its dialog and that option's label: a switch (back
        // while watching), a choice (buffer), a number (channel info time), the first screen and the accent.
        final Object[][] picks = {
            {7, Boolean.FALSE, "Keeps the player open"},
            {4, BufferSize.LARGE, "Large"},
            {9, 15, "15 s"},
            {8, "guide", "TV guide"},
            {12, Accent.VIOLET, "Violet"},
        };
        for (final Object[] pick : picks) {
            new SettingsOptionAction(settings, dialog, (byte) (int) (Integer) pick[0]).invoke();
            final Choice choice = (Choice) dialog.getValue();
            assertTrue(choice.title, choice.options.contains(pick[1]));
            assertEquals(pick[2], choice.label.invoke(pick[1]));
            // Picking the option stores what the choice's apply makes of the current settings.
            final Job job = (Job) update.invoke((Converter) current -> choice.apply.invoke(current, pick[1]));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        }
        // The readers' settings follow the store.
        final long deadline = System.currentTimeMillis() + 5000;
        while (container.settingsRepository.settings.getValue().accent != Accent.VIOLET && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(Accent.VIOLET, container.settingsRepository.settings.getValue().accent);

        // A new process: nothing is cached, the store reads its file again.
        oj3.b.d = null;
        final CueTimeline store = new CueTimeline(context, AppScope.scope);
        final AppSettings reread = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.loadSettings(continuation));
        assertEquals(false, reread.backClosesPlayer);
        assertEquals(BufferSize.LARGE, reread.bufferSize);
        assertEquals(15, reread.infoBarSeconds);
        assertEquals("guide", reread.startScreen);
        assertEquals(Accent.VIOLET, reread.accent);
        // Untouched settings keep the store's defaults.
        assertEquals(30, reread.seekStepSeconds);
        assertEquals(false, reread.reminderAutoSwitch);
    }
}
