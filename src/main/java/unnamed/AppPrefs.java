/*
 * Holds one key object for each stored setting, built from the lowercase underscore name the
 * setting is stored under, together with one helper that copies an overlay mode onto a target.
 * Readers and writers of settings refer to these constants rather than repeating the strings. The
 * class cannot be instantiated, so only its static members are used.
 */
package unnamed;

/**
 * The keys under which each setting is stored, one per AppSettings field.
 */
public final class AppPrefs {
    /**
     * Every key is created once, when the class initialises, and shared as a constant, so all code
     * reading or writing a setting uses the same instance.
     */
    public static final gz2 TEXT_SIZE = new gz2("text_size");
    public static final gz2 HIGH_CONTRAST = new gz2("high_contrast");
    public static final gz2 REDUCE_MOTION = new gz2("reduce_motion");
    public static final gz2 USE_24H = new gz2("use_24h");
    public static final gz2 ACCENT = new gz2("accent");
    public static final gz2 BUFFER_SIZE = new gz2("buffer_size");
    public static final gz2 PREVIEW_ON_FOCUS = new gz2("preview_on_focus");
    public static final gz2 INVERT_CHANNEL_KEYS = new gz2("invert_channel_keys");
    public static final gz2 PREFER_SOFTWARE_AUDIO = new gz2("prefer_software_audio");
    public static final gz2 ASPECT_MODE = new gz2("aspect_mode");
    public static final gz2 XTREAM_FORMAT = new gz2("xtream_format");
    public static final gz2 SHOW_CHANNEL_NUMBERS = new gz2("show_channel_numbers");
    public static final gz2 SUBTITLES_BY_DEFAULT = new gz2("subtitles_by_default");
    public static final gz2 PLAYLIST_REFRESH_HOURS = new gz2("playlist_refresh_hours");
    public static final gz2 EPG_REFRESH_HOURS = new gz2("epg_refresh_hours");
    public static final gz2 EPG_DAYS_AHEAD = new gz2("epg_days_ahead");
    public static final gz2 RESUME_LAST_CHANNEL = new gz2("resume_last_channel");
    public static final gz2 START_ON_BOOT = new gz2("start_on_boot");
    public static final gz2 PARENTAL_PIN_HASH = new gz2("parental_pin_hash");
    public static final gz2 LOCK_SETTINGS = new gz2("lock_settings");
    public static final gz2 SEEK_STEP_SECONDS = new gz2("seek_step_seconds");
    public static final gz2 AUTO_BACKUP = new gz2("auto_backup");
    public static final gz2 AUTO_FRAME_RATE = new gz2("auto_frame_rate");
    public static final gz2 PREFERRED_AUDIO_LANGUAGE = new gz2("preferred_audio_language");
    public static final gz2 PREFERRED_SUBTITLE_LANGUAGE = new gz2("preferred_subtitle_language");
    public static final gz2 INFO_BAR_SECONDS = new gz2("info_bar_seconds");
    public static final gz2 BACK_CLOSES_PLAYER = new gz2("back_closes_player");
    public static final gz2 EXTERNAL_PLAYER_PACKAGE = new gz2("external_player_package");
    public static final gz2 REMINDER_AUTO_SWITCH = new gz2("reminder_auto_switch");
    public static final gz2 START_SCREEN = new gz2("start_screen");
    public static final gz2 CLEAN_CHANNEL_NAMES = new gz2("clean_channel_names");
    public static final gz2 PICTURE_IN_PICTURE = new gz2("picture_in_picture");
    public static final gz2 HOME_SCREEN_ROW = new gz2("home_screen_row");
    public static final gz2 ONBOARDING_DONE = new gz2("onboarding_done");

    /**
     * The private constructor blocks instances; only the static members are meant to be used.
     */
    private AppPrefs() {
    }

    /** Shows the overlay mode that overlay holds on the target. */
    public static void applyOverlay(nd2 overlay, OverlayTarget target) {
        // The cast throws ClassCastException when overlay holds anything other than an
        // OverlayMode. A null value passes through and sets target.mode to null.
        target.mode = (OverlayMode) overlay.getValue();
    }
}
