package unnamed;

import kotlin.Unit;

/**
 * The on-demand player's error card: the title of the item that stopped and the reason it
 * stopped. touchEnabled says whether the screen is a touch screen.
 */
public final class VodErrorCard implements f81 {
    public final StatusError error;
    public final boolean touchEnabled;
    public final nd2 currentItem;

    public VodErrorCard(StatusError error, boolean touchEnabled, nd2 currentItem) {
        this.error = error;
        this.touchEnabled = touchEnabled;
        this.currentItem = currentItem;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        VideoItem item = (VideoItem) this.currentItem.getValue();
        if (item != null && item.getEntry() != null) {
            ComposeHelpers.text(item.getEntry().streamIcon, null, null, 0L, 1, null, (y81) composer, 0, 0);
        }
        ComposeHelpers.text(this.error.getMessage(), null, null, 0L, 0, null, (y81) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
