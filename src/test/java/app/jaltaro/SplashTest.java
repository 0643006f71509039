package app.jaltaro;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The splash step of the start: the activity starts in the starting theme and its splash
 * installer (from API 31 the one that extends the pre-31 XmltvGuideWrapper kind 7) moves it to
 * the theme postSplashScreenTheme names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SplashTest {
    @Test
    public void theActivityTakesThePostSplashThemeAsItStarts() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(R.style.Theme_Jaltaro, activity.getThemeResId());
    }
}
