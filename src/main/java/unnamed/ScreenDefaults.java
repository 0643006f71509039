package unnamed;

/**
 * Значения по умолчанию для блока.
 */
public abstract class ScreenDefaults {

    /**
     * Shared defaults for the block: the default palette and typography.
     */
    public static final Palette screenPalette = Palette.DEFAULT;
    public static final Typography screenTypography = Typography.DEFAULT;

}
