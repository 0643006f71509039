package unnamed;

/**
 * What the user set for one channel of a playlist: hidden, locked, and the guide channel chosen by
 * hand (null for automatic matching). Value equality covers every field.
 */
public final class ChannelPref {
    public final long playlistId;
    public final String channelKey;
    public final boolean hidden;
    public final boolean locked;
    public final String epgOverride;

    public ChannelPref(long playlistId, String channelKey, boolean hidden, boolean locked, String epgOverride) {
        // channelKey must be non-null, or a NullPointerException is thrown.
        channelKey.getClass();
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.hidden = hidden;
        this.locked = locked;
        this.epgOverride = epgOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChannelPref)) return false;
        ChannelPref pref = (ChannelPref) obj;
        return this.playlistId == pref.playlistId && Comparisons.areEqual(this.channelKey, pref.channelKey) && this.hidden == pref.hidden
                && this.locked == pref.locked && Comparisons.areEqual(this.epgOverride, pref.epgOverride);
    }

    @Override
    public final int hashCode() {
        int hash = HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(HashUtil.mixString(Long.hashCode(this.playlistId) * 31, 31, this.channelKey), 31, this.hidden), 31, this.locked);
        return hash + (this.epgOverride == null ? 0 : this.epgOverride.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.m("ChannelPref(playlistId=", this.playlistId, ", channelKey=");
        sb.append(this.channelKey);
        HtmlBuilder.v(sb, ", hidden=", this.hidden, ", locked=", this.locked);
        return sb.append(", epgOverride=").append(this.epgOverride).append(")").toString();
    }
}
