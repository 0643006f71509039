/*
 * Asks the package manager and the theme what the packaged manifest and resources declare, using a
 * plain Application so that none of the app's own startup runs. Each lookup names the expected
 * class or resource directly, so a renamed component or theme attribute fails here.
 */
package app.jaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.TypedValue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The manifest and resources that the build packages reach the system: the launchers, the boot
 * actions, the poster provider and the splash theme. The plain Application is enough for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ManifestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchersBootAndPosterProviderResolve() {
        PackageManager pm = context.getPackageManager();
        // Both the phone launcher category and the TV launcher category must resolve to
        // MainActivity within the app's package.
        for (String category : new String[] {Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_LEANBACK_LAUNCHER}) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage("app.jaltaro");
            assertEquals("app.jaltaro.MainActivity", pm.resolveActivity(main, 0).activityInfo.name);
        }
        List<ResolveInfo> boot = pm.queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage("app.jaltaro"), 0);
        // Only the first matching receiver is checked.
        assertEquals("app.jaltaro.startup.BootReceiver", boot.get(0).activityInfo.name);
        // The provider is looked up by its authority.
        assertEquals("app.jaltaro.startup.PosterProvider", pm.resolveContentProvider("app.jaltaro.posters", 0).name);
    }

    @Test
    public void splashThemeResolvesItsAttributes() {
        context.setTheme(R.style.Theme_Jaltaro_Starting);
        TypedValue value = new TypedValue();
        // Passing true to resolveAttribute follows references, so resourceId holds the final style
        // or drawable.
        assertTrue(context.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true));
        assertEquals(R.style.Theme_Jaltaro, value.resourceId);
        assertTrue(context.getTheme().resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true));
        assertEquals(R.drawable.logo_glyph, value.resourceId);
    }
}
