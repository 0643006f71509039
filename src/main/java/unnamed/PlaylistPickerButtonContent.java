/*
 * Composes the content of a playlist picker's button: g shows the playlist's name as text with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of the playlist picker's button: the playlist's name.
 */
public final class PlaylistPickerButtonContent implements f81 {
    public final PlaylistEntity playlist;
    public final byte kind;

    public PlaylistPickerButtonContent(PlaylistEntity playlist, byte kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only the playlist's name is read, and g's second argument is ignored.
        ComposeHelpers.text(this.playlist.name, null, null, 0L, 1, null, (y81) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
