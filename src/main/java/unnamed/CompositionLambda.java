/*
 * Supplies the per-index body of a lazy list in one of two modes, fixed by which constructor was
 * used. Each invoke call receives the item scope, the index, the Composer and the caller's change
 * flags. It looks up the item at that index, rebuilds the remembered click and semantics objects
 * only when their inputs change, and emits a clickable surface. The shared focus requester is
 * attached only to rows that pass a mode-specific test.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * Row content for a lazy list. Mode 0 shows guide items with a GuideController; mode 1 shows
 * category rows with the VOD view model and a Set.
 */
public final class CompositionLambda implements ComposableFunction4 {
    public final byte mode;
    public final List items;
    public final Object state;
    public final AppContainer shape;
    public final Object extra;
    public final Session onSelect;

    /**
     * The shared fields hold different types per mode: here state is the Set and extra is the
     * VOD view model.
     */
    public CompositionLambda(List snapshotList, VodViewModel store, Set set, Session focusTarget, AppContainer appContainer) {
        this.mode = (byte) 1;
        this.items = snapshotList;
        this.extra = store;
        this.state = set;
        this.onSelect = focusTarget;
        this.shape = appContainer;
    }

    /**
     * Mode 0 form: state holds the GuideController, and extra holds a second list whose first
     * element decides which row gets focus.
     */
    public CompositionLambda(List list, GuideController controller, AppContainer appContainer, List list2, Session focusTarget) {
        this.mode = (byte) 0;
        this.items = list;
        this.state = controller;
        this.shape = appContainer;
        this.extra = list2;
        this.onSelect = focusTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Session focusTarget = this.onSelect;
        ia2 modifier = EmptyModifier.INSTANCE;
        List list = this.items;
        Object obj5 = this.extra;
        Object obj6 = this.state;
        Object emptyMarker = EmptyMarker.VALUE;
        switch (mode) {
            case 0:
                Object pinnedSlots = obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                GuideController controller = (GuideController) obj6;
                int dirty;
                // When the bits under mask 6 are zero, the composer compares the scope argument
                // itself and adds 4 if it changed or 2 if not; mask 0x30 does the same for the
                // index with 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changedInstance(pinnedSlots) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The body is skipped through skipToGroupEnd only when shouldExecute returns
                // false; its second argument is false only when the bits under 0x93 equal 146
                // exactly.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must lie within items.
                    ChannelEntry wrapper = (ChannelEntry) list.get(intValue);
                    composer.startGroup(1638353594);
                    boolean z = composer.changed(controller) | composer.changed(this.shape) | composer.changed(wrapper);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when the controller, container or entry changed,
                    // or when the slot still holds the empty marker on first use.
                    if (z || remembered == emptyMarker) {
                        remembered = new ItemClickAction(controller, this.shape, wrapper, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only an entry equal to the first element of extra gets the focus requester;
                    // firstOrNull gives null for an empty list, so then no non-null entry matches.
                    ComposeHelpers.clickableSurface((Factory) remembered, AppUtils.fillMaxWidth(modifier, 1.0f).c(Comparisons.areEqual(wrapper, kotlin.collections.CollectionsKt.firstOrNull((List) obj5)) ? AppUtils.focusRequester(modifier, focusTarget) : modifier), null, null, false, 0L, false, null, ComposeHelpers.rememberScopedContent(-674522783, new ComposeBlockLambda(wrapper, (byte) 0), composer), composer, 100663296, 252);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object pinnedSlots2 = obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Set set = (Set) obj6;
                VodViewModel store = (VodViewModel) obj5;
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changedInstance(pinnedSlots2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changedInt(intValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    CategoryChip triple = (CategoryChip) list.get(intValue2);
                    composer2.startGroup(-247372147);
                    // Each chip holds a String key, a String text and an Integer.
                    String str = triple.key;
                    String str2 = triple.label;
                    Integer num = triple.count;
                    boolean z2 = false;
                    // A chip counts as selected only while the search query is blank and its key
                    // equals the view model's current category.
                    if (StringUtils2.isBlank(store.query()) && Comparisons.areEqual(store.category(), str)) {
                        z2 = true;
                    }
                    boolean contains = set.contains(str);
                    // Focus goes to the selected chip, or, while a query is typed, to the chip
                    // keyed _recent. Example: query news focuses _recent; a blank query with
                    // category sports focuses the sports chip.
                    ia2 c = AppUtils.fillMaxWidth(modifier, 1.0f).c((z2 || (!StringUtils2.isBlank(store.query()) && str.equals("_recent"))) ? AppUtils.focusRequester(modifier, focusTarget) : modifier);
                    // rememberedValue reads slots in call order, so this semantics block and the
                    // click block below must keep their order.
                    boolean g = composer2.changedBoolean(contains) | composer2.changed(store) | composer2.changedInstance(str);
                    Object remembered2 = composer2.rememberedValue();
                    if (g || remembered2 == emptyMarker) {
                        remembered2 = new SelectionSemantics(contains, store, str);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ia2 semantics = SemanticsModifiers.semantics(c, false, (Converter) remembered2);
                    // The click task depends on the whole Set, while the semantics only need
                    // whether this key is in it.
                    boolean h = composer2.changed(set) | composer2.changed(this.shape) | composer2.changed(store) | composer2.changedInstance(str);
                    Object remembered3 = composer2.rememberedValue();
                    if (h || remembered3 == emptyMarker) {
                        remembered3 = new LaunchTask(str, set, this.shape, store, (byte) 1);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // The selection flag goes in the position that mode 0 fills with false, and
                    // the chip content receives the count, key, label and set membership.
                    ComposeHelpers.clickableSurface((Factory) ((LaunchTask) remembered3)::run, semantics, null, null, z2, 0L, false, null, ComposeHelpers.rememberScopedContent(-2092664414, new ComposeBlockLambda(new ChannelTab(num, str, str2, contains), (byte) 2), composer2), composer2, 100663296, 236);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
