package unnamed;

/**
 * The stream type asked of an Xtream server. outputFormat is the name the server uses for it.
 */
public enum XtreamFormat {
    TS("ts"),
    M3U8("m3u8");

    /** The constants in order, as the settings choice lists them. */
    public static final OptionList OPTIONS = new OptionList(values());

    public final String outputFormat;

    XtreamFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }
}
