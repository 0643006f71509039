package unnamed;

/**
 * The text size setting. scale multiplies the system font scale.
 */
public enum TextSize {
    SMALL(0.85f),
    NORMAL(1.0f),
    LARGE(1.15f),
    HUGE(1.3f);

    /** The constants in order, as the settings choice lists them. */
    public static final OptionList OPTIONS = new OptionList(values());

    public final float scale;

    TextSize(float scale) {
        this.scale = scale;
    }
}
