/*
 * Holds a VOD card's arguments so that calling g composes AppUtils.vodCard again with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes a VOD card again with the same arguments.
 */
public final class VodCardRestart implements f81 {
    public final VodItem item;
    public final Float progress;
    public final String label;
    public final ia2 modifier;
    public final p71 onClick;
    /**
     * The card's changed flags as first passed, reused on every rerun.
     */
    public final int changed;

    public VodCardRestart(VodItem item, Float progress, String label, ia2 modifier, p71 onClick, int changed) {
        this.item = item;
        this.progress = progress;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The flags passed to g are not used: the stored changed goes through with its low bit
        // forced on.
        AppUtils.vodCard(this.item, this.progress, this.label, this.modifier, this.onClick, (y81) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
