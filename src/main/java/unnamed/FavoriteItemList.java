/*
 * Renders one row of a lazy list of channel entries for each index it is asked for: p looks up the
 * entry in items, decides whether it is a favorite, whether it is the selected entry and whether
 * it is checked, then hands everything to ChannelRows.channelRow. The click and favorite-toggle
 * handlers are kept in the composer's remembered values and rebuilt only when their inputs change,
 * so rows keep the same handler objects across passes. All twelve constructor values are stored in
 * final fields that only p reads.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class FavoriteItemList implements h81 {
    public final List items;
    public final AppContainer composition;
    public final ChannelRepository favoritesState;
    /**
     * Called with each entry; its Boolean result is passed to the row as the checked flag.
     */
    public final r71 isSelected;
    /**
     * Only the row at this index gets the focus modifier built from selectedBrush.
     */
    public final int selectedIndex;
    public final s41 selectedBrush;
    public final long scrollOffset;
    public final f81 onItemClick;
    public final List selectionTokens;
    public final r71 onFavoriteToggle;
    /**
     * Its value is a Set of "playlistId|key" strings, tested once per row.
     */
    public final nd2 favoritesSet;
    /**
     * Its value is the selected ChannelEntry or null; rows are matched to it by id.
     */
    public final nd2 selectedItemState;

    public FavoriteItemList(List items, AppContainer composition, ChannelRepository favoritesState, r71 isSelected, int selectedIndex, s41 selectedBrush, long scrollOffset, f81 onItemClick, List selectionTokens, r71 onFavoriteToggle, nd2 favoritesSet, nd2 selectedItemState) {
        this.items = items;
        this.composition = composition;
        this.favoritesState = favoritesState;
        this.isSelected = isSelected;
        this.selectedIndex = selectedIndex;
        this.selectedBrush = selectedBrush;
        this.scrollOffset = scrollOffset;
        this.onItemClick = onItemClick;
        this.selectionTokens = selectionTokens;
        this.onFavoriteToggle = onFavoriteToggle;
        this.favoritesSet = favoritesSet;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItems itemScope = (LazyItems) scopeArg;
        int index = ((Number) indexArg).intValue();
        y81 composer = (y81) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Unless the caller already set bits 6, the composer is asked whether itemScope changed,
        // and 4 (changed) or 2 (unchanged) is merged in; index gets the same treatment below with
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146 exactly; for example
        // dirty 18 (2 | 16) masks to 18 and passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // get is called with no bounds check, so index must lie within items.
            ChannelEntry item = (ChannelEntry) items.get(index);
            // This group is closed by composer.p(false) after the row is emitted; both calls sit
            // on the same branch.
            composer.startReplaceGroup(1464113122);
            RecordCache itemResources = composition.recordCache;
            boolean isFavorite;
            // The favorite check runs only when lo1.i0 is false for the category key and
            // "\0favorites". The key is "playlistId|key", so playlist 12 with key "News" gives
            // "12|News".
            if (!lo1.i0(favoritesState.getQuery(), "\0favorites")) {
                Set favorites = (Set) favoritesSet.getValue();
                long sourceId = item.playlistId;
                String name = item.key;
                if (favorites.contains(sourceId + "|" + name)) {
                    isFavorite = true;
                } else {
                    isFavorite = false;
                }
            } else {
                isFavorite = false;
            }
            ChannelEntry selected = (ChannelEntry) selectedItemState.getValue();
            // Matching is by id, so a different ChannelEntry object with the same id still counts
            // as current; a null selection marks no row.
            boolean isCurrent = selected != null && item.id == selected.id;
            boolean checked = (Boolean) isSelected.a(item);
            int selectedIndex = this.selectedIndex;
            ia2 base = fa2.b;
            ia2 modifier = index == selectedIndex ? AppUtils.focusRequester(base, this.selectedBrush) : base;
            f81 onItemClick = this.onItemClick;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass. The click handler is rebuilt when onItemClick, item or selectionTokens
            // changed, or when nothing is stored yet (the y60.a sentinel).
            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
            List selectionTokens = this.selectionTokens;
            boolean clickKeysChanged = clickChanged | composer.changedInstance(selectionTokens);
            Object clickAction = composer.rememberedValue();
            we4 empty = y60.a;
            if (clickKeysChanged || clickAction == empty) {
                clickAction = new ItemClickAction(onItemClick, item, selectionTokens, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            Factory onClick = (Factory) clickAction;
            r71 onFavoriteToggle = this.onFavoriteToggle;
            // The toggle handler is keyed only on onFavoriteToggle and item, not on the favorite
            // state.
            boolean toggleChanged = composer.changed(onFavoriteToggle) | composer.changedInstance(item);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new FavoriteToggleAction(onFavoriteToggle, item, (byte) 0);
                composer.updateRememberedValue(toggleAction);
            }
            Factory onToggle = (Factory) toggleAction;
            // scrollOffset and the shared recordCache reach every row unchanged; only the flags,
            // modifier and handlers differ per row.
            ChannelRows.channelRow(item, scrollOffset, itemResources, isFavorite, isCurrent, onClick, modifier, onToggle,
                    null, true, checked, null, false, composer, 805306880, 6400);
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
