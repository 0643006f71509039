/*
 * Immutable record of one live stream: its numeric id, optional number, name, optional icon, guide
 * channel id and category id, plus an archive flag and a day count. equals, hashCode and toString
 * each use all eight fields.
 */
package unnamed;

public final class XtreamLiveStream {
    public final long streamId;
    public final Integer num;
    public final String name;
    public final String icon;
    public final String epgChannelId;
    public final String categoryId;
    public final boolean tvArchive;
    public final int tvArchiveDays;

    public XtreamLiveStream(long streamId, Integer num, String name, String icon, String epgChannelId, String categoryId, boolean tvArchive, int tvArchiveDays) {
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.icon = icon;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.tvArchive = tvArchive;
        this.tvArchiveDays = tvArchiveDays;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true at once; anything that isn't an XtreamLiveStream, null
        // included, is unequal.
        if (this != obj) {
            if (obj instanceof XtreamLiveStream) {
                XtreamLiveStream other = (XtreamLiveStream) obj;
                // name is compared by calling equals on this object's value, so it must not be
                // null here; the other nullable fields are compared through areEqual.
                if (this.streamId != other.streamId || !Comparisons.areEqual(this.num, other.num) || !this.name.equals(other.name) || !Comparisons.areEqual(this.icon, other.icon)
                        || !Comparisons.areEqual(this.epgChannelId, other.epgChannelId) || !Comparisons.areEqual(this.categoryId, other.categoryId)
                        || this.tvArchive != other.tvArchive || this.tvArchiveDays != other.tvArchiveDays) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built one field at a time with multiply-by-31 steps. A null field adds 0, so
        // num null and num 0 contribute the same amount.
        int i = Long.hashCode(this.streamId) * 31;
        Integer num = this.num;
        int hash = HashUtil.mixString((i + (num == null ? 0 : num.hashCode())) * 31, 31, this.name);
        String icon = this.icon;
        int i1 = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int i2 = (i1 + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int withArchive = HtmlBuilder.mixBoolean((i2 + (categoryId != null ? categoryId.hashCode() : 0)) * 31, 31, this.tvArchive);
        // tvArchiveDays is added last, with no further multiply.
        return Integer.hashCode(this.tvArchiveDays) + withArchive;
    }

    @Override
    public final String toString() {
        // streamId, num, tvArchive and tvArchiveDays are appended directly, so a null num prints
        // as null; the four string fields go through appendFields in pairs.
        StringBuilder builder = new StringBuilder("XtreamLiveStream(streamId=");
        builder.append(this.streamId);
        builder.append(", num=");
        builder.append(this.num);
        HtmlBuilder.appendFields(builder, ", name=", this.name, ", icon=", this.icon);
        HtmlBuilder.appendFields(builder, ", epgChannelId=", this.epgChannelId, ", categoryId=", this.categoryId);
        builder.append(", tvArchive=");
        builder.append(this.tvArchive);
        builder.append(", tvArchiveDays=");
        builder.append(this.tvArchiveDays);
        builder.append(")");
        return builder.toString();
    }
}
