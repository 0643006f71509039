package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 3: the categories screen's list. Each channel group (a ChannelCount) is one row,
 * ChannelRowContent kind 0, with its hide, lock and move buttons, read against the group
 * preferences; the last row takes the focus requester.
 */
public final class ListContent implements r71 {
    public final List categories;
    public final ValueSetter groupPrefs;
    public final Session focus;
    public final CoroutineScopeHolder scope;
    public final AppContainer container;
    public final sw1 listState;
    public final byte kind;

    public ListContent(List categories, ValueSetter groupPrefs, Session focus, CoroutineScopeHolder scope, AppContainer container, sw1 listState, byte kind) {
        this.categories = categories;
        this.groupPrefs = groupPrefs;
        this.focus = focus;
        this.scope = scope;
        this.container = container;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        LazyItems items = (LazyItems) receiver;
        ChannelRowContent row = new ChannelRowContent(this.categories, this.groupPrefs, this.categories, this.focus, this.scope, this.container, this.container.parentalLock);
        // One item per group, keyed by the group's name.
        for (int index = 0; index < this.categories.size(); index++) {
            final Integer itemIndex = index;
            items.item(((ChannelCount) this.categories.get(index)).channelId, (composer, changed) -> row.invoke(items, itemIndex, composer, 0));
        }
        return Unit.INSTANCE;
    }
}
