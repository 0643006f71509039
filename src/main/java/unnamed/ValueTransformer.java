/*
 * Maps one value to one result by a fixed kind. Switch kinds take an AppSettings and return a copy
 * with one boolean turned over. Label kinds take an option value and return the text the choice
 * shows for it. The kind is set once in the constructor and invoke branches on it at each call, so
 * the caller must pass the type that kind casts to, or the cast throws ClassCastException.
 */
package unnamed;

/**
 * The settings screen's one-argument functions, chosen by kind. The switch kinds (SwitchSupplier)
 * turn one AppSettings switch over in a copy; the label kinds (SettingsOptionAction's choices) name
 * one option of a choice.
 */
public final class ValueTransformer implements Converter {
    /**
     * Fixed at construction; picks the branch that invoke runs.
     */
    public final byte kind;

    public ValueTransformer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Switches, in SwitchSupplier's mode order 2 to 12 (kinds 11, 26, 8, 6, 7, 22, 25, 10,
            // 18, 9, 28): the settings' switches in field order. Each copy takes one field turned
            // over and keeps every other by the mask, as MergePolicy's setters do.
            case 11: {
                AppSettings settings = (AppSettings) value;
                // The placeholder arguments are not read; the mask alone picks which argument
                // counts. -3 is every bit but 2 (bit 1), and position 1 after settings is
                // highContrast, so only the turned-over highContrast is taken. The other masks
                // follow the same rule: -5 clears bit 2 (reduceMotion), -65 bit 6
                // (previewOnFocus), -2097153 bit 21 (autoBackup). In each case the cleared bit is
                // the position of the turned-over argument after settings.
                return AppSettings.copyWith(settings, null, !settings.highContrast, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -3, 3);
            }
            case 26: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, !settings.reduceMotion, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -5, 3);
            }
            case 8: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, false, !settings.use24h, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -9, 3);
            }
            case 6: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, false, false, null, null, !settings.previewOnFocus, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -65, 3);
            }
            case 7: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, false, false, null, null, false, !settings.invertChannelKeys, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -129, 3);
            }
            case 22: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, false, false, null, null, false, false, !settings.preferSoftwareAudio, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -257, 3);
            }
            case 25: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, false, false, null, null, false, false, false, null, null, !settings.showChannelNumbers,
                        false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -2049, 3);
            }
            case 10: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, false, false, null, null, false, false, false, null, null, false,
                        !settings.subtitlesByDefault, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -4097, 3);
            }
            case 18: {
                AppSettings settings = (AppSettings) value;
                // -65537 is every bit but 65536, which is bit 16, and resumeLastChannel sits
                // sixteenth after settings. So a new switch must put its turned-over value at the
                // position whose bit its mask clears.
                return AppSettings.copyWith(settings, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, !settings.resumeLastChannel, false, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -65537, 3);
            }
            case 9: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, !settings.startOnBoot, null, false, 0, false, false, null, null, 0, false, null, false,
                        null, false, false, false, -131073, 3);
            }
            case 28: {
                AppSettings settings = (AppSettings) value;
                return AppSettings.copyWith(settings, null, false, false, false, null, null, false, false, false, null, null, false,
                        false, 0, 0, 0, false, false, null, false, 0, !settings.autoBackup, false, null, null, 0, false, null, false,
                        null, false, false, false, -2097153, 3);
            }
            // Labels of the choices' options.
            case 12:
                // Only the exact string guide gives TV guide; any other value, null included,
                // falls to Live TV.
                return "guide".equals(value) ? "TV guide" : "Live TV";
            case 13:
                // The value is printed as it is, so 30 gives 30 s.
                return value + " s";
            case 14:
                return ((AspectMode) value).label;
            case 15:
                // Constant names go through titleCase, so LARGE shows as Large.
                return titleCase(((TextSize) value).name());
            case 17:
                // A null Boolean throws NullPointerException on unboxing before any label is
                // chosen.
                return ((Boolean) value).booleanValue() ? "Closes the player" : "Keeps the player open";
            case 19:
                // Locale.ROOT keeps the upper-casing the same whatever the device locale.
                return ((XtreamFormat) value).outputFormat.toUpperCase(java.util.Locale.ROOT);
            case 20:
                return value + " days";
            case 21:
                return value + " s";
            case 23:
                return titleCase(((BufferSize) value).name());
            case 24:
                return titleCase(((Accent) value).name());
            case 27:
                return value + " hours";
            // Any kind with no case above, switch or label, lands here, so a new kind needs its
            // own case.
            default:
                throw new IllegalArgumentException("ValueTransformer kind " + kind);
        }
    }

    /** An option's constant name as a label: LARGE gives Large. */
    private static String titleCase(String name) {
        // The first character is kept as the constant spells it and the rest is lower-cased, so
        // HUGE gives Huge. An empty name would throw StringIndexOutOfBoundsException, but enum
        // constant names are never empty.
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
