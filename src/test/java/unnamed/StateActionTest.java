package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Focus-triggered actions (StateAction kind 3): a gained focus fires the action at most once every
 * 600 ms, across all such actions, and losing focus clears the shown state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class StateActionTest {

    private static PressState focus(boolean focused) {
        return new PressState() {
            @Override
            public boolean isActive() {
                return focused;
            }

            @Override
            public boolean containsActive() {
                return focused;
            }
        };
    }

    @Test
    public void focusFiresAtMostOnceEvery600Ms() {
        ClickThrottle.nextAllowedTime = 0L;
        MutableValue firstShown = new SnapshotValue(false);
        MutableValue firstFired = new SnapshotValue(false);
        MutableValue secondShown = new SnapshotValue(false);
        MutableValue secondFired = new SnapshotValue(false);
        new StateAction(firstShown, firstFired, (byte) 3).invoke(focus(true));
        assertEquals(true, firstFired.getValue());

        // Another action focused within 600 ms does not fire.
        ShadowSystemClock.advanceBy(Duration.ofMillis(599));
        new StateAction(secondShown, secondFired, (byte) 3).invoke(focus(true));
        assertEquals(false, secondFired.getValue());

        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        new StateAction(secondShown, secondFired, (byte) 3).invoke(focus(true));
        assertEquals(true, secondFired.getValue());

        // Focus lost: the shown state is cleared.
        firstShown.setValue(true);
        new StateAction(firstShown, firstFired, (byte) 3).invoke(focus(false));
        assertEquals(false, firstShown.getValue());
    }
}
