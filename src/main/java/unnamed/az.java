package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the content of an option row in the player's options menu: the title, then the value
 * when there is one (the icon is not drawn). Kind 3: the content of a VOD card: the title, then
 * the label when there is one.
 */
public final class az implements f81 {
    public final VodItem item;
    public final String label;
    public final Float progress;
    public final dj1 icon;
    public final String title;
    public final String value;
    public final byte kind;

    public az(VodItem item, String label, Float progress, byte kind) {
        this.item = item;
        this.label = label;
        this.progress = progress;
        this.icon = null;
        this.title = null;
        this.value = null;
        this.kind = kind;
    }

    public az(dj1 icon, String title, String value, byte kind) {
        this.item = null;
        this.label = null;
        this.progress = null;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        y81 composer = (y81) composerArg;
        if (this.kind == 2) {
            ComposeHelpers.text(this.title, null, null, 0L, 1, null, composer, 0, 0);
            if (this.value != null) {
                ComposeHelpers.text(this.value, null, null, 0L, 1, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        ComposeHelpers.text(this.item.name, null, null, 0L, 2, null, composer, 0, 0);
        if (this.label != null) {
            ComposeHelpers.text(this.label, null, null, 0L, 1, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
