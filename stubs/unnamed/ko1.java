// Stands in for the file facade whose fields m to T are the settings keys; each is the AppPrefs key of the same setting; g0 is Compose's Color.toArgb, h its Color(red, green, blue, alpha, colorSpace); the method T is the options menu's Audio icon, S the Add icon of the add rows.
package unnamed;

public final class ko1 {
    public static final gz2 m = AppPrefs.TEXT_SIZE;
    public static final gz2 n = AppPrefs.HIGH_CONTRAST;
    public static final gz2 o = AppPrefs.REDUCE_MOTION;
    public static final gz2 p = AppPrefs.USE_24H;
    public static final gz2 q = AppPrefs.ACCENT;
    public static final gz2 r = AppPrefs.BUFFER_SIZE;
    public static final gz2 s = AppPrefs.PREVIEW_ON_FOCUS;
    public static final gz2 t = AppPrefs.INVERT_CHANNEL_KEYS;
    public static final gz2 u = AppPrefs.PREFER_SOFTWARE_AUDIO;
    public static final gz2 v = AppPrefs.ASPECT_MODE;
    public static final gz2 w = AppPrefs.XTREAM_FORMAT;
    public static final gz2 x = AppPrefs.SHOW_CHANNEL_NUMBERS;
    public static final gz2 y = AppPrefs.SUBTITLES_BY_DEFAULT;
    public static final gz2 z = AppPrefs.PLAYLIST_REFRESH_HOURS;
    public static final gz2 A = AppPrefs.EPG_REFRESH_HOURS;
    public static final gz2 B = AppPrefs.EPG_DAYS_AHEAD;
    public static final gz2 C = AppPrefs.RESUME_LAST_CHANNEL;
    public static final gz2 E = AppPrefs.START_ON_BOOT;
    public static final gz2 F = AppPrefs.PARENTAL_PIN_HASH;
    public static final gz2 G = AppPrefs.LOCK_SETTINGS;
    public static final gz2 H = AppPrefs.SEEK_STEP_SECONDS;
    public static final gz2 I = AppPrefs.AUTO_BACKUP;
    public static final gz2 J = AppPrefs.AUTO_FRAME_RATE;
    public static final gz2 K = AppPrefs.PREFERRED_AUDIO_LANGUAGE;
    public static final gz2 L = AppPrefs.PREFERRED_SUBTITLE_LANGUAGE;
    public static final gz2 M = AppPrefs.INFO_BAR_SECONDS;
    public static final gz2 N = AppPrefs.BACK_CLOSES_PLAYER;
    public static final gz2 O = AppPrefs.EXTERNAL_PLAYER_PACKAGE;
    public static final gz2 P = AppPrefs.REMINDER_AUTO_SWITCH;
    public static final gz2 Q = AppPrefs.START_SCREEN;
    public static final gz2 R = AppPrefs.CLEAN_CHANNEL_NAMES;
    public static final gz2 S = AppPrefs.PICTURE_IN_PICTURE;
    public static final gz2 T = AppPrefs.HOME_SCREEN_ROW;
    public static final gz2 D = AppPrefs.ONBOARDING_DONE;

    private ko1() {
    }

    /** Color.toArgb(): the colour value's sRGB ARGB int. */
    public static int g0(long color) {
        return r20.argb(color);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed as compose-ui-graphics packs it. */
    public static long h(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** The options menu's Audio row icon. */
    public static dj1 T() {
        return new dj1("Rounded.Audiotrack");
    }

    /** The Add icon of "Add another playlist" and "Add guide link". */
    public static dj1 S() {
        return new dj1("Default.Add");
    }
}
