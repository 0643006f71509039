package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind 11: the VOD screen's category row. Each chip shows its label and count; choosing one goes
 * through LaunchTask to AppUtils.selectCategory, which asks for the PIN when the category is locked.
 */
public final class VodCategoryRow implements r71 {
    public final List chips;
    public final VodViewModel viewModel;
    public final Set locked;
    public final AppContainer app;
    public final byte kind;

    public VodCategoryRow(List chips, VodViewModel viewModel, Set locked, AppContainer app, byte kind) {
        this.chips = chips;
        this.viewModel = viewModel;
        this.locked = locked;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        addChips((LazyItems) scope, this.chips, this.viewModel, this.locked, this.app);
        return Unit.INSTANCE;
    }

    /** One item per chip: a pill, selected when it is the view model's category. */
    static void addChips(LazyItems items, List chips, VodViewModel viewModel, Set locked, AppContainer app) {
        for (Object element : chips) {
            final CategoryChip chip = (CategoryChip) element;
            items.item(chip.key, (composerArg, changedArg) -> {
                y81 composer = (y81) composerArg;
                // A chip's click is the category row's LaunchTask.
                p71 onClick = new LaunchTask(chip.key, locked, app, viewModel, (byte) 1)::run;
                NavHost content = new NavHost(chip.key.hashCode(), true, (f81) (innerComposer, innerChanged) -> {
                    ComposeHelpers.text(chip.count == null ? chip.label : chip.label + " · " + chip.count, null, null, 0L, 1, null, (y81) innerComposer, 0, 0);
                    return Unit.INSTANCE;
                });
                im.p(onClick, null, null, b51.Pill, chip.key.equals(viewModel.category()), 0L, false, null, content, composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
