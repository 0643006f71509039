/*
 * A callback that, given a SlotSource, registers one lazy-grid entry per element of items and
 * returns Unit.INSTANCE. It passes the SlotSource the list size, a key provider and a type
 * provider built over that same list, and a NavHost that wraps a LazyGridContent. The fourteen
 * constructor values are stored unchanged and only forwarded to LazyGridContent, in the same
 * order, with items given a second time after contentPadding. Apart from taking the list's size,
 * invoke reads none of the stored values itself.
 */
package unnamed;

import java.util.List;

public final class LazyGridItemsContent implements ActionCallback {
    public final List items;
    public final AppContainer layoutConfig;
    public final ChannelRepository arrangement;
    public final ActionCallback contentPadding;
    public final int columnCount;
    public final GridScope scope;
    public final MutableLiveData gridState;
    public final LookupHolder lookup;
    public final MutableLiveData headerState;
    public final MutableLiveData footerState;
    public final MutableLiveData spanState;
    public final MutableLiveData itemState;
    public final MutableLiveData measureState;
    public final MutableLiveData placementState;

    public LazyGridItemsContent(List items, AppContainer layoutConfig, ChannelRepository arrangement, ActionCallback contentPadding, int columnCount, GridScope scope,
                                MutableLiveData gridState, LookupHolder lookup, MutableLiveData headerState, MutableLiveData footerState,
                                MutableLiveData spanState, MutableLiveData itemState, MutableLiveData measureState, MutableLiveData placementState) {
        this.items = items;
        this.layoutConfig = layoutConfig;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.columnCount = columnCount;
        this.scope = scope;
        this.gridState = gridState;
        this.lookup = lookup;
        this.headerState = headerState;
        this.footerState = footerState;
        this.spanState = spanState;
        this.itemState = itemState;
        this.measureState = measureState;
        this.placementState = placementState;
    }

    @Override
    public final Object invoke(Object input) {
        // The cast fails with ClassCastException for any other input type, and the getClass call
        // throws NullPointerException on null before any provider is built.
        SlotSource slotSource = (SlotSource) input;
        slotSource.getClass();
        // A new keyHolder is made on each invoke and is handed only to the key provider.
        ItemKeyHolder keyHolder = new ItemKeyHolder((byte) 5);
        // The count is taken when invoke runs, and the same list backs both providers and the
        // content, so all of them index the same elements for this call.
        int size = this.items.size();
        ItemFactory keyProvider = new ItemFactory(keyHolder, this.items, (byte) 5);
        ItemFactory typeProvider = new ItemFactory(this.items, (byte) 6);
        LazyGridContent content = new LazyGridContent(
                this.items,
                this.layoutConfig,
                this.arrangement,
                this.contentPadding,
                this.items,
                this.columnCount,
                this.scope,
                this.gridState,
                this.lookup,
                this.headerState,
                this.footerState,
                this.spanState,
                this.itemState,
                this.measureState,
                this.placementState
        );
        // The size, both providers and the wrapped content go to the SlotSource in a single items
        // call; nothing is rendered here.
        slotSource.items(size, keyProvider, typeProvider, new NavHost(2039820996, true, content));
        return Unit.INSTANCE;
    }
}
