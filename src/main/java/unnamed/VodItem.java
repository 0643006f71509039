/*
 * Holds one movie or series entry as an immutable value with value equality. cacheKey derives a
 * per-item key from the kind and id. equals and hashCode cover all ten fields. name is
 * dereferenced in equals and kind in hashCode, so both must be non-null, while the other reference
 * fields may be null.
 */
package unnamed;

/** A VOD entry (movie or series). */
public final class VodItem {
    public final ContentType kind;
    public final long playlistId, id;
    public final String name, poster, categoryId;
    /**
     * Boxed so a missing rating can be null; equals and hashCode both handle the null.
     */
    public final Double rating;
    public final long added;
    public final String ext, year;

    public VodItem(ContentType kind, long playlistId, long id, String name, String poster, String categoryId, Double rating, long added, String ext, String year) {
        this.kind = kind; this.playlistId = playlistId; this.id = id; this.name = name; this.poster = poster;
        this.categoryId = categoryId; this.rating = rating; this.added = added; this.ext = ext; this.year = year;
    }

    /** Per-item key built from the kind's prefix ("m:" for movies, "s:" otherwise) and the id. */
    public String cacheKey() { return HtmlBuilder.prefixed(id, kind == ContentType.MOVIES ? "m:" : "s:"); }

    /**
     * Compares kind by identity, playlistId, id and added by value, and name with String.equals.
     * The other five reference fields go through Comparisons.areEqual, so two nulls match.
     */
    public boolean equals(Object o) { return this == o || o instanceof VodItem v && kind == v.kind && playlistId == v.playlistId && id == v.id
        && name.equals(v.name) && Comparisons.areEqual(poster, v.poster) && Comparisons.areEqual(categoryId, v.categoryId) && Comparisons.areEqual(rating, v.rating)
        && added == v.added && Comparisons.areEqual(ext, v.ext) && Comparisons.areEqual(year, v.year); }
    public int hashCode() { var r = HashUtil.mixString(HashUtil.mixLong(HashUtil.mixLong(kind.hashCode()*31, 31, playlistId), 31, id), 31, name);
        // Each nullable field contributes 0 when null, followed by the multiply by 31.
        r = (r+(poster==null?0:poster.hashCode()))*31; r = (r+(categoryId==null?0:categoryId.hashCode()))*31;
        r = HashUtil.mixLong((r+(rating==null?0:rating.hashCode()))*31, 31, added); r = (r+(ext==null?0:ext.hashCode()))*31;
        // year is added last, with no final multiply.
        return r+(year==null?0:year.hashCode()); }
    /**
     * Produces "VodItem(kind=..., playlistId=..., ...)" listing all ten fields in declaration
     * order, with HtmlBuilder helpers appending the middle pairs.
     */
    public String toString() { StringBuilder builder = new StringBuilder("VodItem(kind="); builder.append(kind); builder.append(", playlistId="); builder.append(playlistId);
        HtmlBuilder.appendLong(builder, ", id=", id, ", name="); HtmlBuilder.appendStrings(builder, name, ", poster=", poster, ", categoryId=");
        return builder.append(categoryId).append(", rating=").append(rating).append(", added=").append(added).append(", ext=").append(ext).append(", year=").append(year).append(")").toString(); }
}
