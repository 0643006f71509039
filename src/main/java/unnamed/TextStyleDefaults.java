/*
 * The static block builds a type scale by copying one base style with per-role sizes, weights,
 * letter spacing and line heights, and creates three ValueFactory providers. drawStyledText turns
 * AppSettings into three remembered values (colours, UI flags and scaled density) and hands them
 * to a themed content block. transformText reads the UI flags back to decide whether to clean a
 * name. Remembered slots are matched by position, so the remember blocks must keep their order on
 * every recomposition.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TypeScale defaultTextStyles;
    public static final ValueFactory primaryTextModifier;
    public static final ValueFactory secondaryTextModifier;
    public static final ValueFactory tertiaryTextModifier;

    static {
        // Every role below is a copyWith of this base; the trailing int of each call is passed as
        // it stands.
        TextStyleSpec baseStyle = new TextStyleSpec(0L, 0L, null, TextUnits.sp(0), 0, 0L, 16777055);
        TextStyleSpec displayStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(34), FontWeightSpec.displayWeight, null, TextUnits.spDecimal(-0.4), TextUnits.sp(40), null, null, 16646009);
        TextStyleSpec headlineStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(24), FontWeightSpec.titleWeight, null, TextUnits.spDecimal(-0.2), TextUnits.sp(30), null, null, 16646009);
        // Kept in a local so that title and subtitle share the same weight instance.
        FontWeightSpec titleWeight = FontWeightSpec.titleWeight;
        TextStyleSpec titleStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(19), titleWeight, null, 0L, TextUnits.sp(24), null, null, 16646137);
        TextStyleSpec subtitleStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(16), titleWeight, null, 0L, TextUnits.sp(21), null, null, 16646137);
        TextStyleSpec bodyStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(16), null, null, 0L, TextUnits.sp(23), null, null, 16646141);
        TextStyleSpec bodySmallStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(14), null, null, 0L, TextUnits.sp(20), null, null, 16646141);
        TextStyleSpec labelStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(13), FontWeightSpec.labelWeight, null, TextUnits.spDecimal(0.2), TextUnits.sp(17), null, null, 16646009);
        TextStyleSpec captionStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(13), null, null, 0L, TextUnits.sp(17), null, null, 16646141);
        TextStyleSpec alternateStyle = TextStyleSpec.copyWith(baseStyle, TextUnits.sp(15), FontWeightSpec.labelWeight, FontFamilyOptions.alternate, 0L, 0L, null, null, 16777177);
        defaultTextStyles = new TypeScale(displayStyle, headlineStyle, titleStyle, subtitleStyle, bodyStyle, bodySmallStyle, labelStyle, captionStyle, alternateStyle);
        primaryTextModifier = new ValueFactory(new DefaultProviderFactory((byte) 14), (byte) 1);
        secondaryTextModifier = new ValueFactory(new DefaultProviderFactory((byte) 15), (byte) 1);
        tertiaryTextModifier = new ValueFactory(new DefaultProviderFactory((byte) 16), (byte) 1);
    }

    /** The colours (AccentColors) and the text styles (TypeScale) under the names the PIN pad reads them by. */
    public static final ValueFactory localColors = primaryTextModifier;
    /**
     * Static initializers run in textual order. These aliases get non-null factories only because
     * the static block above runs first.
     */
    public static final ValueFactory localTypography = secondaryTextModifier;

    public static final void drawStyledText(AppSettings settings, NavHost navHost, UiComposer composer, int changedFlags) {
        settings.getClass();
        TextSize textSize = settings.textSize;
        Accent accent = settings.accent;
        boolean highContrast = settings.highContrast;
        composer.startRestartGroup(1570629863);
        // A sample trace: with changedFlags 16 and settings unchanged, dirty is 18 and (18 & 0x13)
        // == 18, so the body may be skipped. If settings changed, dirty is 20, (20 & 0x13) is 16,
        // and the body runs.
        int dirty = (composer.changed(settings) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean colorsChanged = composer.changedInt(accent.ordinal()) | composer.changedFlag(highContrast);
            Object colorsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (colorsChanged || colorsValue == empty) {
                // Shifting left by 32 moves the 32-bit ARGB value into the upper half of the long
                // colour.
                colorsValue = createTextColors(accent.colorArgb << 32, highContrast);
                composer.updateRememberedValue(colorsValue);
            }
            AccentColors colors = (AccentColors) colorsValue;
            boolean reduceMotion = settings.reduceMotion;
            boolean use24h = settings.use24h;
            boolean showChannelNumbers = settings.showChannelNumbers;
            boolean cleanChannelNames = settings.cleanChannelNames;
            // highContrast is read again here because UiSettings also holds it, so a contrast
            // change rebuilds both remembered values.
            boolean settingsChanged = composer.changedFlag(highContrast) | composer.changedFlag(reduceMotion) | composer.changedFlag(use24h) | composer.changedFlag(showChannelNumbers) | composer.changedFlag(cleanChannelNames);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                UiSettings created = new UiSettings(settings.highContrast, settings.reduceMotion, settings.use24h, settings.showChannelNumbers, settings.cleanChannelNames);
                composer.updateRememberedValue(created);
                settingsValue = created;
            }
            UiSettings uiSettings = (UiSettings) settingsValue;
            DensityConverter density = (DensityConverter) composer.consume(w70.d);
            boolean densityChanged = composer.changed(density) | composer.changedInt(textSize.ordinal());
            Object densityValue = composer.rememberedValue();
            if (densityChanged || densityValue == empty) {
                float densityScale = density.getDensity();
                // Multiplies the system font scale by the chosen text size, e.g. 1.2 × 1.25 gives
                // 1.5. Screen density is left unchanged.
                float fontScale = density.getFontScale() * textSize.scale;
                densityValue = new Size2(densityScale, fontScale);
                composer.updateRememberedValue(densityValue);
            }
            DensityConverter scaledDensity = (DensityConverter) densityValue;
            long accentColor = colors.accent;
            long backgroundColor = colors.background;
            fs0 colorMapping = ColorMapping.LOCAL_COLOR_MAPPING;
            // The accent fills several palette roles and the remembered background fills one; the
            // other entries come from PaletteDefaults or fixed constants.
            ThemeHost.apply(new ThemeHolder(accentColor, -4294967296L, PaletteDefaults.primaryContainer,
                    PaletteDefaults.onPrimaryContainer, PaletteDefaults.inversePrimary, PaletteDefaults.secondary,
                    PaletteDefaults.onSecondary, PaletteDefaults.secondaryContainer, PaletteDefaults.onSecondaryContainer,
                    PaletteDefaults.tertiary, PaletteDefaults.onTertiary, PaletteDefaults.tertiaryContainer,
                    PaletteDefaults.onTertiaryContainer, -68946998333538304L, -3106141823303680L,
                    -66401560195760128L, -3106141823303680L, -64139804647882752L, backgroundColor, accentColor,
                    -3106141823303680L, -68946998333538304L, PaletteDefaults.error, PaletteDefaults.onError,
                    PaletteDefaults.errorContainer, PaletteDefaults.onErrorContainer, accentColor,
                    PaletteDefaults.outlineVariant, PaletteDefaults.scrim), null, null,
                    ComposeHelpers.rememberScopedContent(415275411, new ThemedContent(colors, uiSettings, scaledDensity, navHost, (byte) 0), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can restart on its own, so the restarter keeps the
        // same arguments for re-running it.
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StyledTextRestarter(settings, navHost, changedFlags);
        }
    }

    /**
     * The result is remembered per input string and flag. When cleaning is off, the string comes
     * back unchanged but still cached. A null str throws at the getClass() check.
     */
    public static final String transformText(String str, UiComposer composer) {
        str.getClass();
        boolean cleanNames = ((UiSettings) composer.consume(tertiaryTextModifier)).cleanNames;
        boolean changed = composer.changed(str) | composer.changedFlag(cleanNames);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerDefaults.EMPTY) {
            if (cleanNames) {
                str = NameCleaner.clean(str);
            }
            composer.updateRememberedValue(str);
            cached = str;
        }
        return (String) cached;
    }

    /**
     * highContrast chooses between two fixed background and surface pairs; the accent passes
     * through unchanged.
     */
    public static final AccentColors createTextColors(long accent, boolean highContrast) {
        long background;
        long surface;
        if (highContrast) {
            background = -11862742621224960L;
            surface = -21185617677254656L;
        } else {
            background = -24293975703683072L;
            surface = -37008899965976576L;
        }
        return new AccentColors(background, surface, accent);
    }
}
