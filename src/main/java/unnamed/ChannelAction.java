package unnamed;

import kotlin.Unit;

/**
 * Click on a result row. Kind 1: a programme in the search results; its row keeps the focus and
 * its channel is played. Kind 2: a card of the VOD grid; the card's item is chosen and the detail
 * shown before is let go.
 */
public final class ChannelAction implements Factory, p71 {
    public final byte kind;
    public final Object state;
    public final Object item;
    public final Object owner;
    public final Object target;
    public final Object first;
    public final Object second;

    /** Kind 1: the search state, the programme, the container, its channel and what plays a channel. */
    public ChannelAction(SearchState searchState, ProgramEntity programme, AppContainer container, ChannelEntry channel, r71 playbackTarget, byte kind) {
        this.kind = kind;
        this.state = searchState;
        this.item = programme;
        this.owner = container;
        this.target = channel;
        this.first = playbackTarget;
        this.second = null;
    }

    /** Kind 2: the item, the VOD view model, its progress, and the detail and chosen-item states. */
    public ChannelAction(VodItem item, VodViewModel store, VodProgressEntity progress, ValueSetter detail, ValueSetter selected, byte kind) {
        this.kind = kind;
        this.state = progress;
        this.item = item;
        this.owner = store;
        this.target = null;
        this.first = detail;
        this.second = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((SearchState) this.state).focusedKey.setValue("p" + ((ProgramEntity) this.item).id);
                ((r71) this.first).a(this.target);
                break;
            default:
                ((ValueSetter) this.first).setValue(null);
                ((ValueSetter) this.second).setValue(this.item);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
