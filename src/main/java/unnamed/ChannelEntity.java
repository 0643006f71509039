/*
 * Holds one stored channel row with all 21 columns, as ChannelDao_Impl binds them for insert, and
 * compares, hashes and prints by value over every field. The second constructor is the one
 * importers call: it fixes id at 0 so the insert assigns the row id, and reads only one bit of its
 * defaults mask. ChannelCollector, for example, builds Xtream channels through it with defaults 0,
 * keeping the stream id.
 */
package unnamed;

import java.util.Objects;

/**
 * Stored channel of a playlist, one row of channels. The key is unique within its playlist.
 * Equality covers every field.
 */
public final class ChannelEntity {
    /**
     * Stays 0 until the row is stored; the nullif(?, 0) in the insert turns 0 into NULL so the
     * database assigns the id.
     */
    public final long id;
    public final long playlistId;
    /**
     * ChannelCollector builds it as "x:" plus the stream id for Xtream channels; favourites and
     * channel_prefs match channels by playlistId and this key.
     */
    public final String key;
    public final int number;
    public final String name;
    public final String logo;
    public final String groupTitle;
    public final String tvgId;
    /**
     * The guide channel id that replaceLookup assigns, as opposed to tvgId, which the playlist
     * gives.
     */
    public final String epgId;
    public final String url;
    /**
     * ChannelCollector sets "xc" for archived Xtream streams and null otherwise.
     */
    public final String catchupType;
    public final int catchupDays;
    public final String catchupSource;
    public final String userAgent;
    public final String referrer;
    public final boolean isRadio;
    /**
     * Orders the channels of one playlist in the group list query.
     */
    public final int sortIndex;
    public final Long streamId;
    public final String drmScheme;
    public final String drmLicense;
    public final String headers;

    public ChannelEntity(long id, long playlistId, String key, int number, String name, String logo, String groupTitle, String tvgId, String epgId, String url, String catchupType, int catchupDays, String catchupSource, String userAgent, String referrer, boolean isRadio, int sortIndex, Long streamId, String drmScheme, String drmLicense, String headers) {
        // key, name, groupTitle and url must be non-null; every other string and streamId may be
        // null.
        Objects.requireNonNull(key);
        Objects.requireNonNull(name);
        Objects.requireNonNull(groupTitle);
        Objects.requireNonNull(url);
        this.id = id;
        this.playlistId = playlistId;
        this.key = key;
        this.number = number;
        this.name = name;
        this.logo = logo;
        this.groupTitle = groupTitle;
        this.tvgId = tvgId;
        this.epgId = epgId;
        this.url = url;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.isRadio = isRadio;
        this.sortIndex = sortIndex;
        this.streamId = streamId;
        this.drmScheme = drmScheme;
        this.drmLicense = drmLicense;
        this.headers = headers;
    }

    /**
     * Creates a new channel with id 0, so that the insert gives it the next id. Bit 131072 in
     * defaults makes streamId null.
     */
    public ChannelEntity(long playlistId, String key, int number, String name, String logo, String groupTitle, String tvgId, String epgId, String url, String catchupType, int catchupDays, String catchupSource, String userAgent, String referrer, boolean isRadio, int sortIndex, Long streamId, String drmScheme, String drmLicense, String headers, int defaults) {
        // 131072 is 1 << 17; no other bit of defaults is read and every other argument passes
        // through unchanged. Example: defaults 0 keeps streamId 42, defaults 131072 gives null.
        this(0L, playlistId, key, number, name, logo, groupTitle, tvgId, epgId, url, catchupType, catchupDays, catchupSource, userAgent, referrer, isRadio, sortIndex, (defaults & 131072) != 0 ? null : streamId, drmScheme, drmLicense, headers);
    }

    @Override
    public final boolean equals(Object other) {
        // Using instanceof makes null and objects of any other type unequal.
        if (this == other) return true;
        if (!(other instanceof ChannelEntity)) return false;
        ChannelEntity that = (ChannelEntity) other;
        // Primitive fields are compared with != and reference fields, which may be null, through
        // Comparisons.areEqual.
        if (this.id != that.id) return false;
        if (this.playlistId != that.playlistId) return false;
        if (!Comparisons.areEqual(this.key, that.key)) return false;
        if (this.number != that.number) return false;
        if (!Comparisons.areEqual(this.name, that.name)) return false;
        if (!Comparisons.areEqual(this.logo, that.logo)) return false;
        if (!Comparisons.areEqual(this.groupTitle, that.groupTitle)) return false;
        if (!Comparisons.areEqual(this.tvgId, that.tvgId)) return false;
        if (!Comparisons.areEqual(this.epgId, that.epgId)) return false;
        if (!Comparisons.areEqual(this.url, that.url)) return false;
        if (!Comparisons.areEqual(this.catchupType, that.catchupType)) return false;
        if (this.catchupDays != that.catchupDays) return false;
        if (!Comparisons.areEqual(this.catchupSource, that.catchupSource)) return false;
        if (!Comparisons.areEqual(this.userAgent, that.userAgent)) return false;
        if (!Comparisons.areEqual(this.referrer, that.referrer)) return false;
        if (this.isRadio != that.isRadio) return false;
        if (this.sortIndex != that.sortIndex) return false;
        if (!Comparisons.areEqual(this.streamId, that.streamId)) return false;
        if (!Comparisons.areEqual(this.drmScheme, that.drmScheme)) return false;
        if (!Comparisons.areEqual(this.drmLicense, that.drmLicense)) return false;
        return Comparisons.areEqual(this.headers, that.headers);
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, in constructor order; a null field adds 0.
        int h = HashUtil.mixString(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.key);
        h = HashUtil.mixString(HashUtil.mixInt(this.number, h, 31), 31, this.name);
        h = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(h, 31, this.logo), 31, this.groupTitle), 31, this.tvgId), 31, this.epgId);
        h = HashUtil.mixInt(this.catchupDays, HashUtil.mixString(HashUtil.mixString(h, 31, this.url), 31, this.catchupType), 31);
        h = HtmlBuilder.mixBoolean(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(h, 31, this.catchupSource), 31, this.userAgent), 31, this.referrer), 31, this.isRadio);
        h = HashUtil.mixInt(this.sortIndex, h, 31);
        // streamId is folded in directly: null adds 0, streamId 5 adds Long.hashCode(5) = 5, and
        // the sum is then multiplied by 31.
        h = (h + (this.streamId == null ? 0 : this.streamId.hashCode())) * 31;
        h = HashUtil.mixString(HashUtil.mixString(h, 31, this.drmScheme), 31, this.drmLicense);
        // The last field is added without a further multiply by 31.
        return h + (this.headers == null ? 0 : this.headers.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order as name=value pairs inside "ChannelEntity(...)".
        StringBuilder builder = HashUtil.m("ChannelEntity(id=", this.id, ", playlistId=");
        builder.append(this.playlistId);
        HtmlBuilder.v(builder, ", key=", this.key, ", number=", this.number);
        HtmlBuilder.v(builder, ", name=", this.name, ", logo=", this.logo);
        HtmlBuilder.v(builder, ", groupTitle=", this.groupTitle, ", tvgId=", this.tvgId);
        HtmlBuilder.v(builder, ", epgId=", this.epgId, ", url=", this.url);
        HtmlBuilder.v(builder, ", catchupType=", this.catchupType, ", catchupDays=", this.catchupDays);
        HtmlBuilder.v(builder, ", catchupSource=", this.catchupSource, ", userAgent=", this.userAgent);
        HtmlBuilder.v(builder, ", referrer=", this.referrer, ", isRadio=", this.isRadio);
        HtmlBuilder.v(builder, ", sortIndex=", this.sortIndex, ", streamId=", this.streamId);
        HtmlBuilder.v(builder, ", drmScheme=", this.drmScheme, ", drmLicense=", this.drmLicense);
        return builder.append(", headers=").append(this.headers).append(")").toString();
    }
}
