package unnamed;

/**
 * Kind 7: the click of a Movies or Series tab above the VOD screen, which shows that tab. Kind 20:
 * the PIN was entered for a locked category, which is then selected with the query cleared.
 */
public final class xe2 implements p71 {
    public final MainNavigator navigator;
    public final MainTab tab;
    public final VodViewModel viewModel;
    public final String categoryId;
    public final byte kind;

    public xe2(MainNavigator navigator, MainTab tab, byte kind) {
        this.navigator = navigator;
        this.tab = tab;
        this.viewModel = null;
        this.categoryId = null;
        this.kind = kind;
    }

    public xe2(VodViewModel viewModel, String categoryId, byte kind) {
        this.navigator = null;
        this.tab = null;
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 20) {
            this.viewModel.searchQuery.setValue("");
            this.viewModel.selectedCategory.setValue(this.categoryId);
            return v94.a;
        }
        this.navigator.select(this.tab);
        return v94.a;
    }
}
