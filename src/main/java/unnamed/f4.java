package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind 7: the VOD screen's category list in the wide layout: the same chips as the compact row,
 * one under another. Kind 5: the "Locked" prompt's list, one row per locked group (its name) or
 * channel; pressing one asks for the PIN and, with the right one, unlocks it.
 */
public final class f4 implements r71 {
    public final List chips;
    public final VodViewModel viewModel;
    public final Set locked;
    public final s41 focus;
    public final AppContainer app;
    public final ParentalLockController lock;
    public final CoroutineScopeHolder scope;
    public final nd2 refocusHost;
    public final byte kind;

    public f4(List chips, VodViewModel viewModel, Set locked, s41 focus, AppContainer app, byte kind) {
        this.chips = chips;
        this.viewModel = viewModel;
        this.locked = locked;
        this.focus = focus;
        this.app = app;
        this.lock = null;
        this.scope = null;
        this.refocusHost = null;
        this.kind = kind;
    }

    public f4(List entries, ParentalLockController lock, CoroutineScopeHolder scope, AppContainer app, nd2 refocusHost, byte kind) {
        this.chips = entries;
        this.viewModel = null;
        this.locked = null;
        this.focus = null;
        this.app = app;
        this.lock = lock;
        this.scope = scope;
        this.refocusHost = refocusHost;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        if (this.kind == 5) {
            LazyItems items = (LazyItems) scope;
            for (final Object entry : this.chips) {
                items.item(entry, (composerArg, changedArg) -> {
                    String label = entry instanceof String ? (String) entry : ((ChannelEntry) entry).name;
                    UnlockProvider unlock = new UnlockProvider(this.lock, entry, this.scope, this.app, (byte) (entry instanceof String ? 0 : 1));
                    ComposeHelpers.button(label, unlock, null, null, null, false, (y81) composerArg, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        VodCategoryRow.addChips((LazyItems) scope, this.chips, this.viewModel, this.locked, this.app);
        return Unit.INSTANCE;
    }
}
