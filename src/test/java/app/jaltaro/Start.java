package app.jaltaro;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

/**
 * The start as the launcher does it, run on demand: the launcher activity starts with the
 * launcher's intent, or with the link given, the main looper runs for a few seconds and the texts
 * the screen holds are printed. The manifest's JaltaroApp starts first.
 *
 *     mvn -B -q -o test -Dtest=Start -Dstart=launcher
 *     mvn -B -q -o test -Dtest=Start "-Dstart=jaltaro://channel?p=1&k=news" -Dstart.autoStart=true
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    @Test
    public void start() {
        final String start = System.getProperty("start");
        assumeTrue("run with -Dstart=launcher or -Dstart=<link>", start != null);
        final Intent intent = start.equals("launcher")
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(start));
        intent.putExtra("app.jaltaro.AUTO_START", Boolean.getBoolean("start.autoStart"));
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        final ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Screen: " + host.getTexts());
        System.out.println("Pending channel: " + activity.deepLinkState.pendingChannel.getValue());
        System.out.println("Playing: " + activity.getContainer().channelPlayer.getCurrentItem().getValue());
    }
}
