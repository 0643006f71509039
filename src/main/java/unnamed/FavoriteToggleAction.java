package unnamed;

/** Kind 0: a long press on a channel of the player's channel list hands the channel to onToggle, which adds it to Favourites or takes it out. */
public final class FavoriteToggleAction implements Factory {
    public final r71 onToggle;
    public final ChannelEntry item;
    public final byte kind;

    public FavoriteToggleAction(r71 onToggle, ChannelEntry item, byte kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onToggle.a(item);
    }
}
