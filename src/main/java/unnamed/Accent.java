package unnamed;

/**
 * The accent colour setting. colorArgb is the colour as an unsigned 32-bit ARGB value.
 */
public enum Accent {
    ROSE(0xFFE11D48L),
    BLUE(0xFF2563EBL),
    GREEN(0xFF16A34AL),
    AMBER(0xFFD97706L),
    VIOLET(0xFF7C3AEDL);

    /** The constants in order, as the settings choice lists them. */
    public static final OptionList OPTIONS = new OptionList(values());

    public final long colorArgb;

    Accent(long colorArgb) {
        this.colorArgb = colorArgb;
    }
}
