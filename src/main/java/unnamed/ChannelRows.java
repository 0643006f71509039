package unnamed;

import java.util.List;
import kotlin.Unit;

/** Rows of the channel and programme lists. */
public final class ChannelRows {
    private ChannelRows() {
    }

    /**
     * A channel in a list: its logo, its name, its playlist's name when given, "Locked" when the parental lock
     * hides it, and what is on now and next from the guide's records. A click runs onClick and a long
     * press onLongPress (the channel menu). The badge, compact and dense arguments change nothing in
     * this plain form.
     */
    public static void channelRow(ChannelEntry channel, long now, RecordCache records, boolean favourite, boolean current, Factory onClick, ia2 modifier, Factory onLongPress,
                                  Object badge, boolean compact, boolean locked, String playlistName, boolean dense, y81 composer, int changed, int defaults) {
        composer.startGroup(-1838224165);
        List<ProgramEntry> programmes = records.getRecords(channel.epgId);
        ProgramEntry onNow = null;
        ProgramEntry next = null;
        if (programmes != null) {
            for (ProgramEntry programme : programmes) {
                if (onNow == null && programme.getStartTime() <= now && now < programme.getEndTime()) {
                    onNow = programme;
                } else if (onNow != null && programme.getStartTime() >= onNow.getEndTime()) {
                    next = programme;
                    break;
                }
            }
        }
        final ProgramEntry nowShowing = onNow;
        final ProgramEntry upNext = next;
        ComposeHelpers.clickableSurface(onClick, onLongPress, modifier == null ? fa2.b : modifier, ComposeHelpers.rememberScopedContent(-1838224166, (ComposableFunction4) (scope, focused, c, flags) -> {
            y81 content = (y81) c;
            ComposeHelpers.logo(channel.logo, channel.name, null, false, 0L, content, 0, 0);
            ComposeHelpers.text(channel.name, null, null, 0L, 1, null, content, 0, 0);
            if (playlistName != null) {
                ComposeHelpers.text(playlistName, null, null, 0L, 1, null, content, 0, 0);
            }
            if (locked) {
                ComposeHelpers.text("Locked", null, null, 0L, 1, null, content, 0, 0);
            }
            if (nowShowing != null) {
                ComposeHelpers.text(nowShowing.getTitle(), null, null, 0L, 1, null, content, 0, 0);
            }
            if (upNext != null) {
                ComposeHelpers.text(upNext.getTitle(), null, null, 0L, 1, null, content, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer), composer);
        composer.endGroup();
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
