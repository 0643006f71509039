package unnamed;

/**
 * The settings a screen's text follows: showChannelNumbers puts "Channel N" in a channel's details.
 */
public final class DisplaySettings {
    public final boolean showChannelNumbers;

    public DisplaySettings(boolean showChannelNumbers) {
        this.showChannelNumbers = showChannelNumbers;
    }
}
