package unnamed;

/**
 * What the user set for one channel group: hidden, locked, and its place in the group order (null
 * when the group keeps its natural place). Value equality covers every field.
 */
public final class GroupPrefEntity {
    public final String name;
    public final boolean hidden;
    public final boolean locked;
    public final Integer position;

    public GroupPrefEntity(String name, boolean hidden, boolean locked, Integer position) {
        // name must be non-null, or a NullPointerException is thrown.
        name.getClass();
        this.name = name;
        this.hidden = hidden;
        this.locked = locked;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroupPrefEntity)) return false;
        GroupPrefEntity pref = (GroupPrefEntity) obj;
        return Comparisons.areEqual(this.name, pref.name) && this.hidden == pref.hidden && this.locked == pref.locked
                && Comparisons.areEqual(this.position, pref.position);
    }

    @Override
    public final int hashCode() {
        int hash = HtmlBuilder.mixBoolean(HtmlBuilder.mixBoolean(this.name.hashCode() * 31, 31, this.hidden), 31, this.locked);
        return hash + (this.position == null ? 0 : this.position.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupPrefEntity(name=");
        sb.append(this.name);
        HtmlBuilder.v(sb, ", hidden=", this.hidden, ", locked=", this.locked);
        return sb.append(", position=").append(this.position).append(")").toString();
    }
}
