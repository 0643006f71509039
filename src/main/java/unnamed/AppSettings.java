/*
 * Holds every user preference as one immutable value of 34 final fields, which the constructor
 * sets once. A change builds a new instance, for example through copyWith, which takes each field
 * either from an existing instance or from a new argument, chosen by two bit masks. equals,
 * hashCode and toString walk the fields in declaration order. A field added to the class must
 * therefore be added to the constructor, to copyWith with a mask bit, and to all three methods at
 * the same position.
 */
package unnamed;

/** The user's preferences. */
public final class AppSettings {
    /**
     * The enum-typed settings (textSize, accent, bufferSize, aspectMode, xtreamFormat) are
     * compared by identity in equals. hashCode calls hashCode on each of them, so they must be
     * non-null in any instance that gets hashed.
     */
    public final TextSize textSize;
    public final boolean highContrast, reduceMotion, use24h;
    public final Accent accent;
    public final BufferSize bufferSize;
    public final boolean previewOnFocus, invertChannelKeys, preferSoftwareAudio;
    public final AspectMode aspectMode;
    public final XtreamFormat xtreamFormat;
    public final boolean showChannelNumbers, subtitlesByDefault;
    /**
     * Counts of hours and days are stored exactly as given. Neither the constructor nor copyWith
     * checks them for zero, negative or out-of-range values.
     */
    public final int playlistRefreshHours, epgRefreshHours, epgDaysAhead;
    public final boolean resumeLastChannel, startOnBoot;
    /**
     * This is the only String field that equals accepts as null: equals compares it through
     * Comparisons.areEqual, and hashCode counts a null as 0. Bit 0x40000 of keepMask decides
     * whether copyWith keeps it.
     */
    public final String parentalPinHash;
    /**
     * Bit 0x80000 of keepMask. OpFunction opcode 18 replaces it together with parentalPinHash.
     */
    public final boolean lockSettings;
    /**
     * Stored without checks, so a zero or negative step is accepted here.
     */
    public final int seekStepSeconds;
    public final boolean autoBackup;
    public final boolean autoFrameRate;
    /**
     * equals calls String.equals on this instance's values of both language fields, so they must
     * be non-null or equals throws NullPointerException.
     */
    public final String preferredAudioLanguage, preferredSubtitleLanguage;
    public final int infoBarSeconds;
    public final boolean backClosesPlayer;
    /**
     * Like the language fields, equals compares it by calling its own equals, so it must be
     * non-null.
     */
    public final String externalPlayerPackage;
    public final boolean reminderAutoSwitch;
    /**
     * equals calls String.equals on it as well, so it must be non-null.
     */
    public final String startScreen;
    public final boolean cleanChannelNames;
    public final boolean pictureInPicture;
    public final boolean homeScreenRow;
    /**
     * copyWith takes no argument for this field. It can only keep the original's value (bit 2 of
     * keepMask2) or set it to true, so a false value has to come from the constructor or be kept
     * from an instance that already has it.
     */
    public final boolean onboardingDone;

    /**
     * Stores each argument as given, with no null or range checks. The argument order matches the
     * field order that equals, hashCode and toString also follow.
     */
    public AppSettings(TextSize textSize, boolean highContrast, boolean reduceMotion, boolean use24h, Accent accent, BufferSize bufferSize, boolean previewOnFocus, boolean invertChannelKeys, boolean preferSoftwareAudio, AspectMode aspectMode, XtreamFormat xtreamFormat, boolean showChannelNumbers, boolean subtitlesByDefault, int playlistRefreshHours, int epgRefreshHours, int epgDaysAhead, boolean resumeLastChannel, boolean startOnBoot, String parentalPinHash, boolean lockSettings, int seekStepSeconds, boolean autoBackup, boolean autoFrameRate, String preferredAudioLanguage, String preferredSubtitleLanguage, int infoBarSeconds, boolean backClosesPlayer, String externalPlayerPackage, boolean reminderAutoSwitch, String startScreen, boolean cleanChannelNames, boolean pictureInPicture, boolean homeScreenRow, boolean onboardingDone) {
        this.textSize = textSize; this.highContrast = highContrast; this.reduceMotion = reduceMotion; this.use24h = use24h; this.accent = accent; this.bufferSize = bufferSize; this.previewOnFocus = previewOnFocus; this.invertChannelKeys = invertChannelKeys; this.preferSoftwareAudio = preferSoftwareAudio; this.aspectMode = aspectMode; this.xtreamFormat = xtreamFormat; this.showChannelNumbers = showChannelNumbers; this.subtitlesByDefault = subtitlesByDefault; this.playlistRefreshHours = playlistRefreshHours; this.epgRefreshHours = epgRefreshHours; this.epgDaysAhead = epgDaysAhead; this.resumeLastChannel = resumeLastChannel; this.startOnBoot = startOnBoot; this.parentalPinHash = parentalPinHash; this.lockSettings = lockSettings; this.seekStepSeconds = seekStepSeconds; this.autoBackup = autoBackup; this.autoFrameRate = autoFrameRate; this.preferredAudioLanguage = preferredAudioLanguage; this.preferredSubtitleLanguage = preferredSubtitleLanguage; this.infoBarSeconds = infoBarSeconds; this.backClosesPlayer = backClosesPlayer; this.externalPlayerPackage = externalPlayerPackage; this.reminderAutoSwitch = reminderAutoSwitch; this.startScreen = startScreen; this.cleanChannelNames = cleanChannelNames; this.pictureInPicture = pictureInPicture; this.homeScreenRow = homeScreenRow; this.onboardingDone = onboardingDone;
    }

    /** Copy of original: a set bit in keepMask (textSize .. pictureInPicture, in field order) or keepMask2
     *  (homeScreenRow, onboardingDone) keeps the original's value; otherwise the argument is used, and
     *  onboardingDone becomes true. */
    public static AppSettings copyWith(AppSettings original, TextSize textSize, boolean highContrast, boolean reduceMotion, boolean use24h, Accent accent, BufferSize bufferSize, boolean previewOnFocus, boolean invertChannelKeys, boolean preferSoftwareAudio, AspectMode aspectMode, XtreamFormat xtreamFormat, boolean showChannelNumbers, boolean subtitlesByDefault, int playlistRefreshHours, int epgRefreshHours, int epgDaysAhead, boolean resumeLastChannel, boolean startOnBoot, String parentalPinHash, boolean lockSettings, int seekStepSeconds, boolean autoBackup, boolean autoFrameRate, String preferredAudioLanguage, String preferredSubtitleLanguage, int infoBarSeconds, boolean backClosesPlayer, String externalPlayerPackage, boolean reminderAutoSwitch, String startScreen, boolean cleanChannelNames, boolean pictureInPicture, boolean homeScreenRow, int keepMask, int keepMask2) {
        // Each field's bit is 1 shifted left by its position: textSize is bit 0 (0x1),
        // parentalPinHash is bit 18 (0x40000), and pictureInPicture is bit 31 (0x80000000, the
        // sign bit, so only a negative keepMask keeps it). keepMask -1 with keepMask2 3 returns a
        // field-for-field copy of original. keepMask 0 with keepMask2 0 returns the arguments,
        // with onboardingDone set to true. keepMask already uses all 32 bits, so a new field has
        // to take a bit in keepMask2.
        return new AppSettings(
            (keepMask & 1) != 0 ? original.textSize : textSize,
            (keepMask & 2) != 0 ? original.highContrast : highContrast,
            (keepMask & 4) != 0 ? original.reduceMotion : reduceMotion,
            (keepMask & 8) != 0 ? original.use24h : use24h,
            (keepMask & 0x10) != 0 ? original.accent : accent,
            (keepMask & 0x20) != 0 ? original.bufferSize : bufferSize,
            (keepMask & 0x40) != 0 ? original.previewOnFocus : previewOnFocus,
            (keepMask & 0x80) != 0 ? original.invertChannelKeys : invertChannelKeys,
            (keepMask & 0x100) != 0 ? original.preferSoftwareAudio : preferSoftwareAudio,
            (keepMask & 0x200) != 0 ? original.aspectMode : aspectMode,
            (keepMask & 0x400) != 0 ? original.xtreamFormat : xtreamFormat,
            (keepMask & 0x800) != 0 ? original.showChannelNumbers : showChannelNumbers,
            (keepMask & 0x1000) != 0 ? original.subtitlesByDefault : subtitlesByDefault,
            (keepMask & 0x2000) != 0 ? original.playlistRefreshHours : playlistRefreshHours,
            (keepMask & 0x4000) != 0 ? original.epgRefreshHours : epgRefreshHours,
            (keepMask & 0x8000) != 0 ? original.epgDaysAhead : epgDaysAhead,
            (keepMask & 0x10000) != 0 ? original.resumeLastChannel : resumeLastChannel,
            (keepMask & 0x20000) != 0 ? original.startOnBoot : startOnBoot,
            (keepMask & 0x40000) != 0 ? original.parentalPinHash : parentalPinHash,
            (keepMask & 0x80000) != 0 ? original.lockSettings : lockSettings,
            (keepMask & 0x100000) != 0 ? original.seekStepSeconds : seekStepSeconds,
            (keepMask & 0x200000) != 0 ? original.autoBackup : autoBackup,
            (keepMask & 0x400000) != 0 ? original.autoFrameRate : autoFrameRate,
            (keepMask & 0x800000) != 0 ? original.preferredAudioLanguage : preferredAudioLanguage,
            (keepMask & 0x1000000) != 0 ? original.preferredSubtitleLanguage : preferredSubtitleLanguage,
            (keepMask & 0x2000000) != 0 ? original.infoBarSeconds : infoBarSeconds,
            (keepMask & 0x4000000) != 0 ? original.backClosesPlayer : backClosesPlayer,
            (keepMask & 0x8000000) != 0 ? original.externalPlayerPackage : externalPlayerPackage,
            (keepMask & 0x10000000) != 0 ? original.reminderAutoSwitch : reminderAutoSwitch,
            (keepMask & 0x20000000) != 0 ? original.startScreen : startScreen,
            (keepMask & 0x40000000) != 0 ? original.cleanChannelNames : cleanChannelNames,
            (keepMask & 0x80000000) != 0 ? original.pictureInPicture : pictureInPicture,
            (keepMask2 & 1) != 0 ? original.homeScreenRow : homeScreenRow,
            (keepMask2 & 2) != 0 ? original.onboardingDone : true
        );
    }

    /**
     * Two instances are equal when all 34 fields match. Enums and primitives are compared with ==,
     * parentalPinHash through Comparisons.areEqual so two nulls match, and the other four strings
     * through String.equals called on this instance's value. The first mismatch ends the && chain,
     * so later fields are not read.
     */
    public boolean equals(Object o) { return this == o || o instanceof AppSettings a && textSize == a.textSize && highContrast == a.highContrast && reduceMotion == a.reduceMotion && use24h == a.use24h && accent == a.accent && bufferSize == a.bufferSize && previewOnFocus == a.previewOnFocus && invertChannelKeys == a.invertChannelKeys && preferSoftwareAudio == a.preferSoftwareAudio && aspectMode == a.aspectMode && xtreamFormat == a.xtreamFormat && showChannelNumbers == a.showChannelNumbers && subtitlesByDefault == a.subtitlesByDefault && playlistRefreshHours == a.playlistRefreshHours && epgRefreshHours == a.epgRefreshHours && epgDaysAhead == a.epgDaysAhead && resumeLastChannel == a.resumeLastChannel && startOnBoot == a.startOnBoot && Comparisons.areEqual(parentalPinHash, a.parentalPinHash) && lockSettings == a.lockSettings && seekStepSeconds == a.seekStepSeconds && autoBackup == a.autoBackup && autoFrameRate == a.autoFrameRate && preferredAudioLanguage.equals(a.preferredAudioLanguage) && preferredSubtitleLanguage.equals(a.preferredSubtitleLanguage) && infoBarSeconds == a.infoBarSeconds && backClosesPlayer == a.backClosesPlayer && externalPlayerPackage.equals(a.externalPlayerPackage) && reminderAutoSwitch == a.reminderAutoSwitch && startScreen.equals(a.startScreen) && cleanChannelNames == a.cleanChannelNames && pictureInPicture == a.pictureInPicture && homeScreenRow == a.homeScreenRow && onboardingDone == a.onboardingDone; }
    /**
     * Folds the fields into r in declaration order, multiplying by 31 between steps and using the
     * HtmlBuilder and HashUtil mix helpers for booleans, ints and strings. It covers the same
     * fields as equals, and a field added to one must be added to the other. It calls
     * textSize.hashCode() directly, so textSize must be non-null.
     */
    public int hashCode() { var r = HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(textSize.hashCode()*31, 31, highContrast), 31, reduceMotion), 31, use24h);
        // Each enum field is added to r and then multiplied by 31, the same (value + r) * 31 step
        // used for bufferSize, aspectMode and xtreamFormat, rather than going through a helper.
        r = (accent.hashCode()+r)*31;
        r = HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean((bufferSize.hashCode()+r)*31, 31, previewOnFocus), 31, invertChannelKeys), 31, preferSoftwareAudio);
        r = (aspectMode.hashCode()+r)*31;
        r = HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean((xtreamFormat.hashCode()+r)*31, 31, showChannelNumbers), 31, subtitlesByDefault);
        // Int fields go through HashUtil.mixInt with the argument order (field, r, 31). mixBoolean
        // uses the order (r, 31, field).
        r = HashUtil.mixInt(playlistRefreshHours, r, 31); r = HashUtil.mixInt(epgRefreshHours, r, 31);
        r = HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(HashUtil.mixInt(epgDaysAhead, r, 31), 31, resumeLastChannel), 31, startOnBoot);
        // A null parentalPinHash adds 0. This is the only field hashed with an explicit null
        // check, which matches the null-tolerant comparison in equals.
        r = HtmlBuilder.mixBoolean((r+(parentalPinHash==null?0:parentalPinHash.hashCode()))*31, 31, lockSettings);
        // The language strings are passed to HashUtil.mixString with no null check here, unlike
        // parentalPinHash above.
        r = HashUtil.mixString(HashUtil.mixString(HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(HashUtil.mixInt(seekStepSeconds, r, 31), 31, autoBackup), 31, autoFrameRate), 31, preferredAudioLanguage), 31, preferredSubtitleLanguage);
        // The nested calls fold infoBarSeconds through homeScreenRow from the innermost call
        // outward, so the nesting follows the field order. Reordering the calls changes every hash
        // value.
        r = HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(HashUtil.mixString(HtmlBuilder.mixBoolean(HashUtil.mixString(HtmlBuilder.mixBoolean(HashUtil.mixInt(infoBarSeconds, r, 31), 31, backClosesPlayer), 31, externalPlayerPackage), 31, reminderAutoSwitch), 31, startScreen), 31, cleanChannelNames), 31, pictureInPicture), 31, homeScreenRow);
        // onboardingDone is added last, with no final multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(onboardingDone)+r; }
    /**
     * Prints all 34 fields as name=value pairs in declaration order. String concatenation renders
     * null fields as "null".
     */
    public String toString() { return "AppSettings(textSize=" + textSize + ", highContrast=" + highContrast + ", reduceMotion=" + reduceMotion + ", use24h=" + use24h + ", accent=" + accent + ", bufferSize=" + bufferSize + ", previewOnFocus=" + previewOnFocus + ", invertChannelKeys=" + invertChannelKeys + ", preferSoftwareAudio=" + preferSoftwareAudio + ", aspectMode=" + aspectMode + ", xtreamFormat=" + xtreamFormat + ", showChannelNumbers=" + showChannelNumbers + ", subtitlesByDefault=" + subtitlesByDefault + ", playlistRefreshHours=" + playlistRefreshHours + ", epgRefreshHours=" + epgRefreshHours + ", epgDaysAhead=" + epgDaysAhead + ", resumeLastChannel=" + resumeLastChannel + ", startOnBoot=" + startOnBoot + ", parentalPinHash=" + parentalPinHash + ", lockSettings=" + lockSettings + ", seekStepSeconds=" + seekStepSeconds + ", autoBackup=" + autoBackup + ", autoFrameRate=" + autoFrameRate + ", preferredAudioLanguage=" + preferredAudioLanguage + ", preferredSubtitleLanguage=" + preferredSubtitleLanguage + ", infoBarSeconds=" + infoBarSeconds + ", backClosesPlayer=" + backClosesPlayer + ", externalPlayerPackage=" + externalPlayerPackage + ", reminderAutoSwitch=" + reminderAutoSwitch + ", startScreen=" + startScreen + ", cleanChannelNames=" + cleanChannelNames + ", pictureInPicture=" + pictureInPicture + ", homeScreenRow=" + homeScreenRow + ", onboardingDone=" + onboardingDone + ")"; }
}
