/*
 * Renders compose content in a Robolectric ComponentActivity through ComposeHostView and reads
 * back the texts it adds with getTexts. The first test nests an inner screen inside
 * TextStyleDefaults.drawStyledText and has that screen copy four composition-local values into an
 * array for later checks; the other tests call transformText without the theme and NameCleaner
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app theme follows the settings: accent, high contrast, text size and clean channel names reach the screen under it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ThemeSettingsTest {
    /** Large text, high contrast, the blue accent and clean channel names; the rest as the store's defaults. */
    private static AppSettings settings() {
        return new AppSettings(TextSize.LARGE, true, false, true, Accent.BLUE, BufferSize.NORMAL, true, false, false,
                AspectMode.FIT, XtreamFormat.TS, true, false, 24, 12, 3, false, false, null, false, 30, true, false, "", "", 5,
                true, "", false, "live", true, false, true, true);
    }

    @Test
    public void theScreenUnderTheThemeSeesTheChosenLookAndCleanNames() {
        final AppSettings settings = settings();
        // An array because the lambda may only capture final locals; it is filled when the content
        // composes after setContentView, not when the lambda is built.
        final Object[] seen = new Object[4];
        final NavHost screen = new NavHost(1, true, (SuspendFunction) (composer, changed) -> {
            y81 c = (y81) composer;
            // The name passes through transformText, which cleans it only when the surrounding
            // theme asks for clean names.
            c.addText(TextStyleDefaults.transformText("UK: BBC One FHD", (UiComposer) c));
            seen[0] = c.consume(TextStyleDefaults.primaryTextModifier);
            seen[1] = c.consume(TextStyleDefaults.tertiaryTextModifier);
            seen[2] = c.consume(w70.d);
            seen[3] = c.consume(ColorMapping.LOCAL_COLOR_MAPPING);
            return Unit.INSTANCE;
        });
        final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        final ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new NavHost(0, true, (SuspendFunction) (composer, changed) -> {
            TextStyleDefaults.drawStyledText(settings, screen, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);

        assertEquals(Arrays.asList("BBC One"), host.getTexts());
        long accent = Accent.BLUE.colorArgb << 32;
        AccentColors colors = (AccentColors) seen[0];
        assertEquals(accent, colors.accent);
        // High contrast brightens the secondary text colour.
        assertNotEquals(TextStyleDefaults.createTextColors(accent, false).background, colors.background);
        assertEquals(TextStyleDefaults.createTextColors(accent, true).background, colors.background);
        assertEquals(true, ((UiSettings) seen[1]).cleanNames);
        // The user's text size multiplies the system font scale.
        DensityConverter density = (DensityConverter) seen[2];
        // LARGE multiplies the activity's font scale by 1.15.
        assertEquals(activity.getResources().getConfiguration().fontScale * 1.15f, density.getFontScale(), 0.0001f);
        ThemeHolder scheme = (ThemeHolder) seen[3];
        assertEquals(accent, scheme.primary);
        // The colour scheme passed down uses the accent as primary and the high-contrast secondary
        // text colour as onSurfaceVariant.
        assertEquals(colors.background, scheme.onSurfaceVariant);
    }

    @Test
    public void withoutTheThemeNamesStayAsWritten() {
        final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        final ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new NavHost(0, true, (SuspendFunction) (composer, changed) -> {
            ((y81) composer).addText(TextStyleDefaults.transformText("UK: BBC One FHD", (UiComposer) composer));
            return Unit.INSTANCE;
        }));
        activity.setContentView(host);
        // Outside drawStyledText nothing asks for clean names, so the text is shown as written.
        assertEquals(Arrays.asList("UK: BBC One FHD"), host.getTexts());
    }

    @Test
    public void cleaningDropsTagsAndQualityMarksButKeepsTheName() {
        // A leading tag in pipes and a trailing HD are removed.
        assertEquals("BBC One", NameCleaner.clean("|UK| BBC One HD"));
        // A country prefix with a colon and a bracketed quality mark are removed.
        assertEquals("Das Erste", NameCleaner.clean("DE: Das Erste (FHD)"));
        // (+1) is part of the name and stays; the 1080p mark goes.
        assertEquals("ITV (+1)", NameCleaner.clean("[UK] ITV (+1) 1080p"));
        assertEquals("Channel 4", NameCleaner.clean("Channel 4"));
        // A name that is only a quality mark is returned unchanged.
        assertEquals("HD", NameCleaner.clean("HD"));
    }
}
