package unnamed;

import kotlin.Unit;

/**
 * Kind 7: the click of a Movies or Series tab above the VOD screen, which shows that tab. Kind 20:
 * the PIN was entered for a locked category, which is then selected with the query cleared.
 * Kind 13: the reminder notice's Cancel button, which stops the switch countdown; the notice
 * stays, with its Watch and Dismiss buttons.
 */
public final class xe2 implements p71 {
    public final MainNavigator navigator;
    public final MainTab tab;
    public final VodViewModel viewModel;
    public final String categoryId;
    public final io2 countdown;
    public final byte kind;

    public xe2(MainNavigator navigator, MainTab tab, byte kind) {
        this.navigator = navigator;
        this.tab = tab;
        this.viewModel = null;
        this.categoryId = null;
        this.countdown = null;
        this.kind = kind;
    }

    public xe2(VodViewModel viewModel, String categoryId, byte kind) {
        this.navigator = null;
        this.tab = null;
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.countdown = null;
        this.kind = kind;
    }

    public xe2(AppContainer app, io2 countdown, byte kind) {
        this.navigator = null;
        this.tab = null;
        this.viewModel = null;
        this.categoryId = null;
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 20) {
            this.viewModel.searchQuery.setValue("");
            this.viewModel.selectedCategory.setValue(this.categoryId);
            return Unit.INSTANCE;
        }
        if (this.kind == 13) {
            this.countdown.h(0);
            return Unit.INSTANCE;
        }
        this.navigator.select(this.tab);
        return Unit.INSTANCE;
    }
}
