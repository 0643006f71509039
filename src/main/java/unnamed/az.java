package unnamed;

/**
 * Kind 3: the content of a VOD card: the title, then the label when there is one.
 */
public final class az implements f81 {
    public final VodItem item;
    public final String label;
    public final Float progress;
    public final byte kind;

    public az(VodItem item, String label, Float progress, byte kind) {
        this.item = item;
        this.label = label;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        y81 composer = (y81) composerArg;
        ComposeHelpers.text(this.item.name, null, null, 0L, 2, null, composer, 0, 0);
        if (this.label != null) {
            ComposeHelpers.text(this.label, null, null, 0L, 1, null, composer, 0, 0);
        }
        return v94.a;
    }
}
