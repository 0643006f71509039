package unnamed;

/**
 * Kind 26: makes the VOD screen's view model. Kind 27: a playlist's label in the picker, its name.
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
        return ((PlaylistEntity) value).name;
    }
}
