package unnamed;

/**
 * When a channel of a playlist was last watched; one row per channel. Value equality covers every
 * field.
 */
public final class HistoryEntity {
    public final long playlistId;
    public final String channelKey;
    public final long watchedAt;

    /** Takes watchedAt before channelKey, the order the history queries build it in. */
    public HistoryEntity(long playlistId, long watchedAt, String channelKey) {
        // channelKey must be non-null, or a NullPointerException is thrown.
        channelKey.getClass();
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.watchedAt = watchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HistoryEntity)) return false;
        HistoryEntity history = (HistoryEntity) obj;
        return this.playlistId == history.playlistId && Comparisons.areEqual(this.channelKey, history.channelKey) && this.watchedAt == history.watchedAt;
    }

    @Override
    public final int hashCode() {
        return HashUtil.mixString(Long.hashCode(this.playlistId) * 31, 31, this.channelKey) + Long.hashCode(this.watchedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.m("HistoryEntity(playlistId=", this.playlistId, ", channelKey=");
        sb.append(this.channelKey);
        sb.append(", watchedAt=");
        sb.append(this.watchedAt);
        sb.append(")");
        return sb.toString();
    }
}
