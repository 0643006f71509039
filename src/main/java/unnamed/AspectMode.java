package unnamed;

/**
 * How the picture fills the screen. The order matches the descriptions chosen by ordinal.
 */
public enum AspectMode {
    FIT("Fit"),
    STRETCH("Stretch"),
    ZOOM("Zoom"),
    WIDE("16:9"),
    CLASSIC("4:3");

    /** The constants in order, as the settings choice lists them. */
    public static final OptionList OPTIONS = new OptionList(values());

    public final String label;

    AspectMode(String label) {
        this.label = label;
    }
}
