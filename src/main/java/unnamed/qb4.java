package unnamed;

import kotlin.Unit;

/**
 * Kind 26: makes the VOD screen's view model. Kind 27: a playlist's label in the picker, its name.
 * Kind 17: a fill size's label in the options menu's picture dialog. Kinds 18 and 19: a track's
 * label in its audio and subtitle dialogs, its text.
 * Kind 20: the on-demand player's focus callback and kind 21 its error card's semantics; the
 * stand-in delivers no focus events and builds no semantics tree, so they have nothing to do.
 */
public final class qb4 implements r71 {
    public final byte kind;

    public qb4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 26:
                return new VodViewModel();
            case 17:
                return ((AspectMode) value).label;
            case 18:
            case 19:
                return ((TrackItem) value).text;
            case 20:
            case 21:
                return Unit.INSTANCE;
            default:
                return ((PlaylistEntity) value).name;
        }
    }
}
