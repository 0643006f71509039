/*
 * A callback that, given a SlotSource, registers one lazy-list entry per element of items and
 * returns Unit.INSTANCE. It supplies the list size, an ItemProvider built from a fresh
 * DaoQueryAction and the list, an ItemFactory over the list, and a NavHost that wraps an
 * ItemRenderer. The nine stored values go unchanged to the ItemRenderer, with items passed twice:
 * first, and again after itemsProvider.
 */
package unnamed;

import java.util.List;

public final class LazyListItemsContent implements ActionCallback {
    public final List items;
    public final AppContainer layoutConfig;
    public final ChannelRepository arrangement;
    public final ActionCallback headerContent;
    public final long spacing;
    public final ComposableContent itemsProvider;
    public final ActionCallback footerContent;
    public final MutableLiveData pinnedState;
    public final MutableLiveData stateHolder;

    public LazyListItemsContent(List items, AppContainer layoutConfig, ChannelRepository arrangement, ActionCallback headerContent, long spacing, ComposableContent itemsProvider, ActionCallback footerContent, MutableLiveData pinnedState, MutableLiveData stateHolder) {
        this.items = items;
        this.layoutConfig = layoutConfig;
        this.arrangement = arrangement;
        this.headerContent = headerContent;
        this.spacing = spacing;
        this.itemsProvider = itemsProvider;
        this.footerContent = footerContent;
        this.pinnedState = pinnedState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-SlotSource input fails the cast, and null fails the getClass check, before
        // anything is registered.
        SlotSource slotSource = (SlotSource) input;
        slotSource.getClass();
        DaoQueryAction keyAction = new DaoQueryAction((byte) 13);
        // The size is read once per invoke, so the count matches the list the providers and
        // renderer see at that moment.
        int size = this.items.size();
        ItemProvider itemProvider = new ItemProvider(keyAction, this.items, (byte) 18);
        ItemFactory itemFactory = new ItemFactory(this.items, (byte) 16);
        ItemRenderer renderer = new ItemRenderer(this.items, this.layoutConfig, this.arrangement, this.headerContent, this.spacing, this.itemsProvider, this.items, this.footerContent, this.pinnedState, this.stateHolder);
        slotSource.items(size, itemProvider, itemFactory, new NavHost(802480018, true, renderer));
        return Unit.INSTANCE;
    }
}
