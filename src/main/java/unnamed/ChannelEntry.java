/*
 * Holds one channel as the list screens show it, built by ChannelDao_Impl.readEntries from the ten
 * LIST_COLUMNS in order, and compares, hashes and prints by value. It leaves out the stream URL,
 * headers, licence and catch-up source that ChannelEntity carries. Click handlers hand an entry,
 * together with the list it came from, to the player as the channel to play and the zapping order.
 */
package unnamed;

import java.util.Objects;

/**
 * One channel as the channel lists show it: the ten columns the list queries select from
 * channels. Equality covers every field.
 */
public final class ChannelEntry {
    /**
     * The channel row id; with playlistId and key it identifies the same row as a ChannelEntity.
     */
    public final long id;
    public final long playlistId;
    public final String key;
    public final int number;
    public final String name;
    public final String logo;
    public final String groupTitle;
    /**
     * Null when no guide channel was assigned to the channel.
     */
    public final String epgId;
    /**
     * Read as a long from the row and narrowed to int.
     */
    public final int catchupDays;
    public final boolean isRadio;

    public ChannelEntry(long id, long playlistId, String key, int number, String name, String logo, String groupTitle, String epgId, int catchupDays, boolean isRadio) {
        // key, name and groupTitle must be non-null; logo and epgId may be null.
        Objects.requireNonNull(key);
        Objects.requireNonNull(name);
        Objects.requireNonNull(groupTitle);
        this.id = id;
        this.playlistId = playlistId;
        this.key = key;
        this.number = number;
        this.name = name;
        this.logo = logo;
        this.groupTitle = groupTitle;
        this.epgId = epgId;
        this.catchupDays = catchupDays;
        this.isRadio = isRadio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelEntry)) return false;
        ChannelEntry that = (ChannelEntry) other;
        if (this.id != that.id) return false;
        if (this.playlistId != that.playlistId) return false;
        if (!Comparisons.areEqual(this.key, that.key)) return false;
        if (this.number != that.number) return false;
        if (!Comparisons.areEqual(this.name, that.name)) return false;
        if (!Comparisons.areEqual(this.logo, that.logo)) return false;
        if (!Comparisons.areEqual(this.groupTitle, that.groupTitle)) return false;
        if (!Comparisons.areEqual(this.epgId, that.epgId)) return false;
        if (this.catchupDays != that.catchupDays) return false;
        return this.isRadio == that.isRadio;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, in constructor order; a null field adds 0.
        int h = HashUtil.mixString(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.key);
        h = HashUtil.mixString(HashUtil.mixString(HashUtil.mixInt(this.number, h, 31), 31, this.name), 31, this.logo);
        h = HashUtil.mixInt(this.catchupDays, HashUtil.mixString(HashUtil.mixString(h, 31, this.groupTitle), 31, this.epgId), 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added as the last term without
        // a further multiply.
        return h + Boolean.hashCode(this.isRadio);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.m("ChannelEntry(id=", this.id, ", playlistId=");
        builder.append(this.playlistId);
        HtmlBuilder.v(builder, ", key=", this.key, ", number=", this.number);
        HtmlBuilder.v(builder, ", name=", this.name, ", logo=", this.logo);
        HtmlBuilder.v(builder, ", groupTitle=", this.groupTitle, ", epgId=", this.epgId);
        HtmlBuilder.v(builder, ", catchupDays=", this.catchupDays, ", isRadio=", this.isRadio);
        return builder.append(")").toString();
    }
}
