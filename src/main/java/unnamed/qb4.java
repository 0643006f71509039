package unnamed;

/**
 * Kind 26: makes the VOD screen's view model. Kind 27: a playlist's label in the picker, its name.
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
        if (this.kind == 26) {
            return new VodViewModel();
        }
        if (this.kind == 20 || this.kind == 21) {
            return v94.a;
        }
        return ((PlaylistEntity) value).name;
    }
}
