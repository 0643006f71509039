package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The body of the category picker dialog: its title, then one row per category (a ChannelTab):
 * LockedBadgeLambda's row with its icon (a star for Favourites, else a folder), its label from
 * labelOf, its lock and its count. The row
 * of the selected item (at selectedIndex) takes the focus requester; choosing a row hands its
 * item to onPick and then to onClose. The list starts scrolled to listState's first row.
 */
public final class CategoryPickerContent implements g81 {
    public final String title;
    public final sw1 listState;
    public final r71 labelOf;
    public final List items;
    public final Object selected;
    public final r71 onPick;
    public final int selectedIndex;
    public final r71 onClose;
    public final s41 requester;

    public CategoryPickerContent(String title, sw1 listState, r71 labelOf, List items, Object selected, r71 onPick, int selectedIndex, r71 onClose, s41 requester) {
        this.title = title;
        this.listState = listState;
        this.labelOf = labelOf;
        this.items = items;
        this.selected = selected;
        this.onPick = onPick;
        this.selectedIndex = selectedIndex;
        this.onClose = onClose;
        this.requester = requester;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        y81 composer = (y81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeHelpers.text(this.title, null, null, 0L, 1, null, composer, 0, 0);
            for (int i = 0; i < this.items.size(); i++) {
                final Object item = this.items.get(i);
                ia2 rowModifier = i == this.selectedIndex ? xk4.s(fa2.b, this.requester) : fa2.b;
                ChannelTab tab = (ChannelTab) item;
                LockedBadgeLambda row = new LockedBadgeLambda("\u0000favorites".equals(tab.key) ? RemoveFavouriteIcon.get() : null, (String) this.labelOf.a(item), tab.locked, tab.count);
                ComposeHelpers.clickableSurface((Factory) () -> {
                    this.onPick.a(item);
                    return this.onClose.a(item);
                }, rowModifier, null, null, lo1.i0(item, this.selected), 0L, true, null, ComposeHelpers.rememberScopedContent(-1093457264, row, composer), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
