package unnamed;

/**
 * The player buffer setting: how much media is buffered before and during playback.
 */
public enum BufferSize {
    SMALL(15000, 30000, 1500),
    NORMAL(50000, 50000, 2500),
    LARGE(60000, 120000, 5000);

    /** The constants in order, as the settings choice lists them. */
    public static final OptionList OPTIONS = new OptionList(values());

    public final int minBufferMs, maxBufferMs, playbackBufferMs;

    BufferSize(int minBufferMs, int maxBufferMs, int playbackBufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.playbackBufferMs = playbackBufferMs;
    }
}
