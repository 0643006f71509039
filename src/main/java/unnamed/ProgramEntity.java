/*
 * Immutable value of a program entry with twelve fields: ids, a channel id, start and end times, a
 * title, optional text fields and a generation number. Equality and hashing cover all twelve
 * fields, and toString lists them in constructor order. isAiringAt tests one time against the
 * start-to-end span.
 */
package unnamed;

public final class ProgramEntity {
    public final String channelId;
    public final long end;
    public final long generation;
    public final long id;
    public final long sourceId;
    public final long start;

    public final String category;
    public final String description;
    public final String episode;
    public final String icon;
    public final String subtitle;
    public final String title;

    public ProgramEntity(long id, long sourceId, String channelId, long start, long end, String title, String subtitle, String description, String category, String icon, String episode, long generation) {
        // channelId and title must be non-null, since getClass throws NullPointerException
        // otherwise; subtitle, description, category, icon and episode may be null.
        channelId.getClass();
        title.getClass();
        this.id = id;
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.start = start;
        this.end = end;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.icon = icon;
        this.episode = episode;
        this.generation = generation;
    }

    /**
     * The span is half-open. With start 100 and end 200, times 100 and 199 return true and 200
     * returns false; if end is not after start, no time matches.
     */
    public final boolean isAiringAt(long time) {
        return time < this.end && this.start <= time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!((obj instanceof ProgramEntity))) return false;
        ProgramEntity prog = (ProgramEntity) obj;
        // Numbers compare with != and strings with Comparisons.areEqual, in constructor order,
        // stopping at the first difference.
        if (this.id != prog.id) return false;
        if (this.sourceId != prog.sourceId) return false;
        if (!Comparisons.areEqual(this.channelId, prog.channelId)) return false;
        if (this.start != prog.start) return false;
        if (this.end != prog.end) return false;
        if (!Comparisons.areEqual(this.title, prog.title)) return false;
        if (!Comparisons.areEqual(this.subtitle, prog.subtitle)) return false;
        if (!Comparisons.areEqual(this.description, prog.description)) return false;
        if (!Comparisons.areEqual(this.category, prog.category)) return false;
        if (!Comparisons.areEqual(this.icon, prog.icon)) return false;
        if (!Comparisons.areEqual(this.episode, prog.episode)) return false;
        return this.generation == prog.generation;
    }

    @Override
    public final int hashCode() {
        // Folds id, sourceId, channelId, start, end and title through nested HashUtil calls with
        // multiplier 31. The nullable strings are added by hand, each counting 0 when null, and
        // generation is added last, so every field equals checks also feeds the hash.
        int r = HashUtil.mixString(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixString(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.sourceId), 31, this.channelId), 31, this.start), 31, this.end), 31, this.title);
        String str = this.subtitle;
        int hc = (r + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hc2 = (hc + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.category;
        int hc3 = (hc2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.icon;
        int hc4 = (hc3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.episode;
        return Long.hashCode(this.generation) + ((hc4 + (str5 == null ? 0 : str5.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels follow constructor order, some appended through HashUtil and HtmlBuilder helpers,
        // and the text closes with a parenthesis.
        StringBuilder builder = HashUtil.m("ProgramEntity(id=", this.id, ", sourceId=");
        builder.append(this.sourceId);
        builder.append(", channelId=");
        builder.append(this.channelId);
        HtmlBuilder.u(builder, ", start=", this.start, ", end=");
        builder.append(this.end);
        builder.append(", title=");
        builder.append(this.title);
        HtmlBuilder.v(builder, ", subtitle=", this.subtitle, ", description=", this.description);
        HtmlBuilder.v(builder, ", category=", this.category, ", icon=", this.icon);
        StringBuilder tail = builder.append(", episode=").append(this.episode).append(", generation=");
        return HtmlBuilder.i(this.generation, ")", tail);
    }
}
