package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * AppSettings.copyWith: a set keep bit keeps the original's field, a clear one takes the argument,
 * and onboardingDone becomes true unless kept.
 */
public final class AppSettingsTest {

    /** The settings store's defaults, with a PIN set and onboarding not done yet. */
    private static AppSettings saved() {
        return new AppSettings(TextSize.NORMAL, false, false, true, Accent.ROSE, BufferSize.NORMAL, true, false, false,
                AspectMode.FIT, XtreamFormat.TS, true, false, 24, 12, 3, false, false, "hash", true, 30, true, false, "", "", 5,
                true, "", false, "live", false, true, true, false);
    }

    /** Every argument differs from saved(), so any field taken from the arguments shows. */
    private static AppSettings copy(AppSettings original, int keepMask, int keepMask2) {
        return AppSettings.copyWith(original, TextSize.LARGE, true, true, false, Accent.BLUE, BufferSize.LARGE, false, true, true,
                AspectMode.ZOOM, XtreamFormat.M3U8, false, true, 48, 6, 7, true, true, null, false, 10, false, true, "de", "fr", 15,
                false, "org.example.player", true, "guide", true, false, false, keepMask, keepMask2);
    }

    @Test
    public void allBitsKeepEverythingAndOneClearBitChangesOneField() {
        AppSettings original = saved();
        assertEquals(original, copy(original, -1, 3));

        // The start-screen row clears bit 29 only.
        AppSettings changed = copy(original, ~(1 << 29), 3);
        assertEquals("guide", changed.startScreen);
        assertEquals(original.accent, changed.accent);
        assertEquals(original.seekStepSeconds, changed.seekStepSeconds);
        assertEquals(original.parentalPinHash, changed.parentalPinHash);
        // keepMask2 3 keeps onboardingDone as it was.
        assertFalse(changed.onboardingDone);
    }

    @Test
    public void signBitAndSecondMaskReachTheLastFields() {
        AppSettings original = saved();
        // pictureInPicture is bit 31, so keeping every other field needs Integer.MAX_VALUE.
        AppSettings noPip = copy(original, Integer.MAX_VALUE, 3);
        assertFalse(noPip.pictureInPicture);
        assertEquals(original.cleanChannelNames, noPip.cleanChannelNames);
        assertTrue(noPip.homeScreenRow);

        // keepMask2 bit 0 is homeScreenRow; without bit 1 onboardingDone is forced true.
        AppSettings noRow = copy(original, -1, 0);
        assertFalse(noRow.homeScreenRow);
        assertTrue(noRow.onboardingDone);
        assertEquals(original.pictureInPicture, noRow.pictureInPicture);
    }

    @Test
    public void pinResetClearsHashAndLockOnly() {
        AppSettings original = saved();
        // The mask the parental PIN reset passes: bits 18 and 19 clear.
        AppSettings reset = AppSettings.copyWith(original, null, false, false, false, null, null, false, false, false, null, null,
                false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false,
                false, false, -786433, 3);
        assertNull(reset.parentalPinHash);
        assertFalse(reset.lockSettings);
        assertEquals(original.textSize, reset.textSize);
        assertEquals(original.infoBarSeconds, reset.infoBarSeconds);
        assertEquals(original.homeScreenRow, reset.homeScreenRow);
        assertEquals(original.hashCode(), copy(original, -1, 3).hashCode());
    }
}
