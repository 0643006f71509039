package unnamed;

import kotlin.Unit;

/**
 * Content of a Movies or Series tab above the VOD screen: its label.
 */
public final class VodTabLabel implements f81 {
    public final String label;
    public final boolean selected;

    public VodTabLabel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposeHelpers.text(this.label, null, null, 0L, 1, null, (y81) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
