package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Kind 7: the VOD screen's category list in the wide layout: the same chips as the compact row,
 * one under another.
 */
public final class f4 implements r71 {
    public final List chips;
    public final VodViewModel viewModel;
    public final Set locked;
    public final s41 focus;
    public final AppContainer app;
    public final byte kind;

    public f4(List chips, VodViewModel viewModel, Set locked, s41 focus, AppContainer app, byte kind) {
        this.chips = chips;
        this.viewModel = viewModel;
        this.locked = locked;
        this.focus = focus;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        td.addChips((LazyItems) scope, this.chips, this.viewModel, this.locked, this.app);
        return v94.a;
    }
}
