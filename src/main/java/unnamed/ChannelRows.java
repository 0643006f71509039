package unnamed;

/** Rows of the channel and programme lists. */
public final class ChannelRows {
    private ChannelRows() {
    }

    /**
     * A programme found by the search: its title, then its day, times and channel (when known);
     * choosing it runs onClick.
     */
    public static void programRow(ProgramEntity programme, ChannelEntry channel, long now, boolean use24h, String channelName, ia2 modifier, Factory onClick, y81 composer, int changed, int defaults) {
        composer.startGroup(-1838224164);
        ComposeHelpers.button(programme.title, onClick, modifier, null, null, false, composer, 0, 0);
        String when = TimeFormats.formatDayLabel(programme.start, now) + " · " + TimeFormats.formatTimeRange(programme.start, programme.end, use24h);
        ComposeHelpers.text(channelName != null ? when + " · " + channelName : when, null, null, 0L, 1, null, composer, 0, 0);
        composer.endGroup();
    }
}
