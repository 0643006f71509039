/*
 * A shared callback for TV guide lock checks and accessibility semantics, with one invoke that
 * casts first, second and input differently for each kind. Kind 0 returns a Boolean, while the
 * other kinds return Unit.INSTANCE. The three-argument constructor always selects kind 2, taking a
 * ChannelEntry, a possibly null ProgramSelection, and a flag that is passed to the time formatter.
 * The four-argument constructor takes the kind and the payloads as given, so payload types that do
 * not match the kind make invoke fail with ClassCastException.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * kind selects the behaviour, and the meaning of first and second depends on kind: 0 tells
 * whether a channel is locked, 1 and 2 set a content description, and any other value sets the back, apply and
 * cancel semantics.
 */
public final class TvGuideSemanticsAction implements ActionCallback {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public TvGuideSemanticsAction(ChannelEntry channel, ProgramSelection selection, boolean flag) {
        this.kind = 2;
        this.first = channel;
        this.second = selection;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        boolean favoritesOnly;
        switch (kind) {
            case 0: {
                MutableLiveData prefs = (MutableLiveData) first;
                MutableLiveData recordsByEpgId = (MutableLiveData) second;
                ChannelEntry channel = (ChannelEntry) input;
                channel.getClass();
                // The result stays false whenever flag is false, because the lock maps are read
                // only when flag is set.
                favoritesOnly = false;
                if (flag) {
                    String key = channel.key;
                    key.getClass();
                    // The per-channel pref is looked up by playlist id and key joined with "|", so
                    // playlist 5 and key "abc" give "5|abc". The map value must be non-null.
                    ChannelPref pref = (ChannelPref) ((Map)prefs.getValue()).get(channel.playlistId + "|" + key);
                    // A pref that exists but is not locked does not end the check; the group lock
                    // can still make the result true.
                    if (pref != null && pref.locked) {
                        favoritesOnly = true;
                        return favoritesOnly;
                    }

                    // Checked only when no locked pref was found. The group's pref is looked up by
                    // the group title instead.
                    GroupPrefEntity record = (GroupPrefEntity)((Map)recordsByEpgId.getValue()).get(channel.groupTitle);
                    // A missing entry for the group title, or an unlocked one, leaves the result
                    // false.
                    if (record != null && record.locked) {
                        favoritesOnly = true;
                    }
                }
                return favoritesOnly;
            }
            case 1: {
                ChannelEntry channel = (ChannelEntry) first;
                String fallbackLabel = (String) second;
                EventSink2 semantics = (EventSink2) input;
                semantics.getClass();
                // With flag set, the label names the channel being moved: a channel named "News"
                // gives "Moving News. Up and down to move, OK when done."; otherwise fallbackLabel
                // is used unchanged.
                String label = flag ? StringUtils.concat("Moving ", channel.name, ". Up and down to move, OK when done.") : fallbackLabel;
                SemanticsActions.setContentDescription(semantics, label);
                return unit;
            }
            case 2: {
                ChannelEntry channel = (ChannelEntry) first;
                ProgramSelection selection = (ProgramSelection) second;
                EventSink2 semantics = (EventSink2) input;
                semantics.getClass();
                SemanticsActions.setMode(semantics, 0);
                // A null selection is handled like a selection with no program.
                ProgramEntry program = selection != null ? selection.program : null;
                String label;
                if (channel != null) {
                    String channelName = channel.name;
                    String details;
                    if (program != null) {
                        String programTitle = program.getTitle();
                        FormatHolder formatter = TimeFormats.defaultFormat;
                        // flag is passed to formatTimeRange as its third argument; a program
                        // titled "News" gives "News, " followed by the formatted range.
                        details = programTitle + ", " + TimeFormats.formatTimeRange(program.getStartTime(), program.getEndTime(), flag);
                    } else {
                        details = "No information";
                    }

                    // A channel "One" with no program gives "One. No information"; a null channel
                    // gives "TV guide" whatever the selection is.
                    label = channelName + ". " + details;
                } else {
                    label = "TV guide";
                }

                SemanticsActions.setContentDescription(semantics, label);
                return unit;
            }
            default: {
                Factory backOriginal = (Factory) first;
                Factory applyFunc = (Factory) second;
                EventSink2 semantics = (EventSink2) input;
                ActionWrapper backWrapper = new ActionWrapper(backOriginal, (byte) 3);
                PropertyMetadata[] actions = SemanticsActions.properties;
                // Back and apply are published as accessibility actions with a null label, each
                // wrapping the function it was given.
                semantics.set(SemanticsActionKeys.back, new AccessibilityAction(null, backWrapper));
                ActionWrapper applyWrapper = new ActionWrapper(applyFunc, (byte) 4);
                semantics.set(SemanticsActionKeys.apply, new AccessibilityAction(null, applyWrapper));
                // The cancel property is set only when flag is false.
                if (!flag) {
                    semantics.set(SemanticsProperties.cancel, unit);
                }
                return unit;
            }
        }
    }

    public TvGuideSemanticsAction(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
