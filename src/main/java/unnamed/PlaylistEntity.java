/*
 * Immutable playlist record with fifteen fields, value equality, hashing and a readable toString.
 * copy builds a changed instance, using a bitmask to choose which fields keep their old values.
 * The short constructor fills in the defaults for a new playlist, including the current time as
 * createdAt.
 */
package unnamed;

import java.util.Objects;

public final class PlaylistEntity {

    public final String url;
    public final String username;
    public final String password;
    public final String epgUrl;
    public final String userAgent;
    public final String lastError;
    /**
     * Optional expiry value; null when none is known.
     */
    public final Long expiresAt;
    public final String name;
    public final PlaylistKind type;
    public final boolean enabled;
    public final long id;
    public final long createdAt;
    public final long lastSyncAt;
    public final int sortOrder;
    public final int channelCount;

    /**
     * In i2, a set bit keeps the source field and a clear bit takes the argument: 2 name, 8 url,
     * 16 username, 32 password, 64 epgUrl, 128 userAgent, 512 sortOrder, 4096 lastError. For
     * example, i2 = 762 (2|8|16|32|64|128|512) replaces only lastError with str7. id, type,
     * enabled, createdAt, lastSyncAt, channelCount and expiresAt are always copied.
     */
    public static PlaylistEntity copy(PlaylistEntity playlistEntity, String str, String str2, String str3, String str4, String str5, String str6, int i, String str7, int i2) {
        long j = playlistEntity.id;
        String str8 = (i2 & 2) != 0 ? playlistEntity.name : str;
        PlaylistKind playlistKind = playlistEntity.type;
        String str9 = (i2 & 8) != 0 ? playlistEntity.url : str2;
        String str10 = (i2 & 16) != 0 ? playlistEntity.username : str3;
        String str11 = (i2 & 32) != 0 ? playlistEntity.password : str4;
        String str12 = (i2 & 64) != 0 ? playlistEntity.epgUrl : str5;
        String str13 = (i2 & 128) != 0 ? playlistEntity.userAgent : str6;
        // The new instance goes through the full constructor, so a null name or url taken from the
        // arguments throws NullPointerException.
        return new PlaylistEntity(j, str8, playlistKind, str9, str10, str11, str12, str13, playlistEntity.enabled, (i2 & 512) != 0 ? playlistEntity.sortOrder : i, playlistEntity.createdAt, playlistEntity.lastSyncAt, (i2 & 4096) != 0 ? playlistEntity.lastError : str7, playlistEntity.channelCount, playlistEntity.expiresAt);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all fifteen fields. type is compared by reference, and the other object fields
        // through Comparisons.areEqual.
        if (this == other) return true;
        if (!(other instanceof PlaylistEntity)) return false;
        PlaylistEntity that = (PlaylistEntity) other;
        if (this.id != that.id) return false;
        if (!Comparisons.areEqual(this.name, that.name)) return false;
        if (this.type != that.type) return false;
        if (!Comparisons.areEqual(this.url, that.url)) return false;
        if (!Comparisons.areEqual(this.username, that.username)) return false;
        if (!Comparisons.areEqual(this.password, that.password)) return false;
        if (!Comparisons.areEqual(this.epgUrl, that.epgUrl)) return false;
        if (!Comparisons.areEqual(this.userAgent, that.userAgent)) return false;
        if (this.enabled != that.enabled) return false;
        if (this.sortOrder != that.sortOrder) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.lastSyncAt != that.lastSyncAt) return false;
        if (!Comparisons.areEqual(this.lastError, that.lastError)) return false;
        if (this.channelCount != that.channelCount) return false;
        if (!Comparisons.areEqual(this.expiresAt, that.expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order as equals, multiplying by 31 at each
        // step. Null optional strings and expiresAt add 0, so equal objects get equal hashes.
        // type.hashCode() is called directly and needs a non-null type.
        int hashCode = HashUtil.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        int hashCode2 = HashUtil.mixString((this.type.hashCode() + hashCode) * 31, 31, this.url);
        int hashCode3 = (hashCode2 + (this.username == null ? 0 : this.username.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.password == null ? 0 : this.password.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.epgUrl == null ? 0 : this.epgUrl.hashCode())) * 31;
        int a = HtmlBuilder.mixBoolean((hashCode5 + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31, 31, this.enabled);
        int hashCode6 = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixInt(this.sortOrder, a, 31), 31, this.createdAt), 31, this.lastSyncAt);
        int hashCode7 = (hashCode6 + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31;
        int hashCode8 = HashUtil.mixInt(this.channelCount, hashCode7, 31);
        return hashCode8 + (this.expiresAt != null ? this.expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including username and password, as they are stored.
        StringBuilder m = new StringBuilder("PlaylistEntity(id=");
        m.append(this.id);
        m.append(", name=");
        m.append(this.name);
        m.append(", type=");
        m.append(this.type);
        m.append(", url=");
        m.append(this.url);
        m.append(", username=");
        m.append(this.username);
        m.append(", password=");
        m.append(this.password);
        m.append(", epgUrl=");
        m.append(this.epgUrl);
        m.append(", userAgent=");
        m.append(this.userAgent);
        m.append(", enabled=");
        m.append(this.enabled);
        m.append(", sortOrder=");
        m.append(this.sortOrder);
        m.append(", createdAt=");
        m.append(this.createdAt);
        m.append(", lastSyncAt=");
        m.append(this.lastSyncAt);
        m.append(", lastError=");
        m.append(this.lastError);
        m.append(", channelCount=");
        m.append(this.channelCount);
        m.append(", expiresAt=");
        m.append(this.expiresAt);
        m.append(")");
        return m.toString();
    }

    public PlaylistEntity(long j, String str, PlaylistKind playlistKind, String str2, String str3, String str4, String str5, String str6, boolean z, int i, long j2, long j3, String str7, int i2, Long l) {
        // Only name and url are checked for null; every other reference field may be null.
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        this.id = j;
        this.name = str;
        this.type = playlistKind;
        this.url = str2;
        this.username = str3;
        this.password = str4;
        this.epgUrl = str5;
        this.userAgent = str6;
        this.enabled = z;
        this.sortOrder = i;
        this.createdAt = j2;
        this.lastSyncAt = j3;
        this.lastError = str7;
        this.channelCount = i2;
        this.expiresAt = l;
    }

    public PlaylistEntity(String str, PlaylistKind playlistKind, String str2, String str3, String str4, String str5, String str6, boolean z, int i, int i2) {
        // Used to create new playlists: id 0, createdAt set to the current time, lastSyncAt 0, no
        // lastError, channelCount 0 and no expiresAt. Bits 16, 32, 64 and 128 in i2 force username
        // through userAgent to null, 256 forces enabled to true, and 512 forces sortOrder to 0.
        // For example, i2 = 1008 keeps only name, type and url from the arguments.
        this(0L, str, playlistKind, str2, (i2 & 16) != 0 ? null : str3, (i2 & 32) != 0 ? null : str4, (i2 & 64) != 0 ? null : str5, (i2 & 128) != 0 ? null : str6, (i2 & 256) != 0 ? true : z, (i2 & 512) != 0 ? 0 : i, System.currentTimeMillis(), 0L, null, 0, null);
    }
}
