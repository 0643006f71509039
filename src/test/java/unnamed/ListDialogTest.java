/*
 * Checks two dialog contents rendered in a ComposeHostView set as a Robolectric
 * ComponentActivity's view. The first is a list dialog that shows its title and text. The second
 * is a single button whose label follows an ActionState flag and whose click calls the given close
 * action. Each content is a DispatchLambda wrapped in a NavHost, built with a trailing byte of 0
 * for the list and 3 for the button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list dialog shows its title and text, and the button under a dialog reads Done or Close and runs its action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ListDialogTest {
    @Test
    public void theDialogShowsItsTextsAndItsButtonActs() {
        final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        final List<EntryItem> entries = Arrays.asList(new EntryItem(false), new EntryItem(true));
        final ComposeHostView dialog = new ComposeHostView(activity);
        dialog.setContent(new NavHost(0, true, new DispatchLambda(entries, "Playlists", "Pick the one to watch", (byte) 0)));
        activity.setContentView(dialog);
        // Runs the main looper so the composition has settled before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Playlists", "Pick the one to watch"), dialog.getTexts());

        // The button reads Done once the action has finished, and Close before; a click runs its action.
        final int[] closed = {0};
        // A one-element array serves as a counter the lambda can change, since Java lambdas
        // capture only effectively final locals.
        final Factory onClose = () -> {
            closed[0]++;
            // Returns Unit.INSTANCE because the action is called as a Kotlin function returning
            // Unit.
            return Unit.INSTANCE;
        };
        // An anonymous Scope with nothing overridden, passed where the button content takes one.
        final Scope column = new Scope() {
        };
        final ComposeHostView done = new ComposeHostView(activity);
        done.setContent(new NavHost(0, true, new DispatchLambda(new ActionState(true), column, onClose, (byte) 3)));
        activity.setContentView(done);
        assertEquals(Arrays.asList("Done"), done.getTexts());
        assertTrue(done.click("Done"));
        // Exactly one call shows the click ran the action once.
        assertEquals(1, closed[0]);

        final ComposeHostView notDone = new ComposeHostView(activity);
        notDone.setContent(new NavHost(0, true, new DispatchLambda(new ActionState(false), column, onClose, (byte) 3)));
        activity.setContentView(notDone);
        assertEquals(Arrays.asList("Close"), notDone.getTexts());
    }
}
