package unnamed;

/**
 * One favourite channel of a playlist, with its place in the favourites list and when it was
 * added. Value equality covers every field.
 */
public final class FavoriteEntity {
    public final long playlistId;
    public final String channelKey;
    public final int position;
    public final long addedAt;

    /** Takes position first, then playlistId, addedAt and channelKey, the order the favourites queries build it in. */
    public FavoriteEntity(int position, long playlistId, long addedAt, String channelKey) {
        // channelKey must be non-null, or a NullPointerException is thrown.
        channelKey.getClass();
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.position = position;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FavoriteEntity)) return false;
        FavoriteEntity favorite = (FavoriteEntity) obj;
        return this.playlistId == favorite.playlistId && Comparisons.areEqual(this.channelKey, favorite.channelKey) && this.position == favorite.position && this.addedAt == favorite.addedAt;
    }

    @Override
    public final int hashCode() {
        return HashUtil.mix(this.position, HashUtil.mixString(Long.hashCode(this.playlistId) * 31, 31, this.channelKey), 31) + Long.hashCode(this.addedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.m("FavoriteEntity(playlistId=", this.playlistId, ", channelKey=");
        sb.append(this.channelKey);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }
}
