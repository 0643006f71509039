/*
 * Holds one saved watch position as an immutable value. positionMs and durationMs give the watched
 * fraction. equals, hashCode and toString all cover every field, so two saves of the same item
 * that differ only in position or updatedAt are unequal. Rows read from vod_progress, as in
 * WatchPositionsQuery, become instances of this class.
 */
package unnamed;

/**
 * How far one movie or episode of a playlist was watched, keyed by playlist and item key. Value
 * equality covers every field.
 */
public final class VodProgressEntity {
    /**
     * playlistId and itemKey together identify the item; the remaining fields describe it and
     * where playback stopped.
     */
    public final long playlistId;
    public final String itemKey;
    public final String title;
    public final String subtitle;
    public final String poster;
    public final long streamId;
    public final String ext;
    public final Long seriesId;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public VodProgressEntity(long playlistId, String itemKey, String title, String subtitle, String poster, long streamId, String ext, Long seriesId, long positionMs, long durationMs, long updatedAt) {
        // itemKey, title and ext must be non-null, or a NullPointerException is thrown; subtitle,
        // poster and seriesId may be null.
        itemKey.getClass();
        title.getClass();
        ext.getClass();
        this.playlistId = playlistId;
        this.itemKey = itemKey;
        this.title = title;
        this.subtitle = subtitle;
        this.poster = poster;
        this.streamId = streamId;
        this.ext = ext;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    /** The part watched, positionMs over durationMs; 0 while the duration is unknown. */
    public final float fraction() {
        // For example, 30000 of 120000 ms gives 0.25. A duration of 0 or less returns 0 rather
        // than dividing by zero or giving a negative or infinite value.
        return this.durationMs > 0 ? (float) this.positionMs / this.durationMs : 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any other type, and null, is unequal.
        if (!(obj instanceof VodProgressEntity)) return false;
        VodProgressEntity progress = (VodProgressEntity) obj;
        return this.playlistId == progress.playlistId && Comparisons.areEqual(this.itemKey, progress.itemKey) && Comparisons.areEqual(this.title, progress.title)
                && Comparisons.areEqual(this.subtitle, progress.subtitle) && Comparisons.areEqual(this.poster, progress.poster) && this.streamId == progress.streamId
                && Comparisons.areEqual(this.ext, progress.ext) && Comparisons.areEqual(this.seriesId, progress.seriesId) && this.positionMs == progress.positionMs
                && this.durationMs == progress.durationMs && this.updatedAt == progress.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash with multiplier 31 in declaration order. This
        // matches equals, because every field that equals compares, updatedAt included, feeds the
        // hash.
        int h = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(Long.hashCode(this.playlistId) * 31, 31, this.itemKey), 31, this.title), 31, this.subtitle), 31, this.poster);
        h = HashUtil.mixString(HashUtil.mixLong(h, 31, this.streamId), 31, this.ext);
        // A null seriesId contributes 0, so it hashes the same way each time.
        h = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mix(this.seriesId == null ? 0 : this.seriesId.hashCode(), h, 31), 31, this.positionMs), 31, this.durationMs);
        return h + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        // After the playlistId part, each remaining field is appended as ", name=value" in
        // declaration order, and a closing ")" ends the string.
        StringBuilder sb = HashUtil.m("VodProgressEntity(playlistId=", this.playlistId, ", itemKey=");
        sb.append(this.itemKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
