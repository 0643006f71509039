package unnamed;

import kotlin.Unit;

/**
 * Picks of the options menu's track dialogs, which then close: kind 3 plays the picked audio
 * track; kind 4 shows the picked subtitle track, or none for the "Off" entry (group -1).
 */
public final class TrackPick implements r71 {
    public final ChannelPlayer player;
    public final nd2 openDialog;
    public final byte kind;

    public TrackPick(ChannelPlayer player, nd2 openDialog, byte kind) {
        this.player = player;
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        TrackItem track = (TrackItem) value;
        if (this.kind == 3) {
            player.selectAudioTrack(track);
        } else {
            player.selectTextTrack(track.groupIndex < 0 ? null : track);
        }
        openDialog.setValue(null);
        return Unit.INSTANCE;
    }
}
