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
        composer.startRestartGroup(-1838224164);
        ComposeHelpers.button(programme.title, onClick, modifier, null, null, false, composer, 0, 0);
        String when = TimeFormats.formatDayLabel(programme.start, now) + " · " + TimeFormats.formatTimeRange(programme.start, programme.end, use24h);
        ComposeHelpers.text(channelName != null ? when + " · " + channelName : when, null, null, 0L, 1, null, composer, 0, 0);
        // A scope that can restart the row composes it again through ContentRenderer.
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ContentRenderer(programme, channel, now, use24h, channelName, modifier, onClick, changed, defaults);
        }
    }
}
