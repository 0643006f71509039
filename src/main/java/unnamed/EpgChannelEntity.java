/*
 * Holds one channel entry as an immutable value, keyed by a numeric source id plus four strings,
 * with field-by-field equals, a matching hashCode and a readable toString.
 */
package unnamed;

public final class EpgChannelEntity {
    public final long sourceId;
    public final String xmltvId;
    public final String displayName;
    public final String normalizedName;
    public final String icon;

    public EpgChannelEntity(final long sourceId, final String xmltvId, final String displayName, final String normalizedName, final String icon) {
        // getClass() is called only to throw NullPointerException early: xmltvId, displayName and
        // normalizedName must be non-null, while icon may be null.
        xmltvId.getClass();
        displayName.getClass();
        normalizedName.getClass();
        this.sourceId = sourceId;
        this.xmltvId = xmltvId;
        this.displayName = displayName;
        this.normalizedName = normalizedName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgChannelEntity)) {
            return false;
        }
        final EpgChannelEntity epgChannelEntity = (EpgChannelEntity) o;
        // Two entities are equal only when sourceId matches and all four strings compare equal,
        // icon included, so the same channel with a different icon is a different value.
        return this.sourceId == epgChannelEntity.sourceId && Comparisons.areEqual(this.xmltvId, epgChannelEntity.xmltvId) && Comparisons.areEqual(this.displayName, epgChannelEntity.displayName) && Comparisons.areEqual(this.normalizedName, epgChannelEntity.normalizedName) && Comparisons.areEqual(this.icon, epgChannelEntity.icon);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(sourceId) times 31 and folds in the three required strings
        // through HashUtil.mixString with factor 31; icon is added last with no further
        // multiplier, and a null icon adds 0.
        final int d = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(Long.hashCode(this.sourceId) * 31, 31, this.xmltvId), 31, this.displayName), 31, this.normalizedName);
        final String icon = this.icon;
        return d + ((icon == null) ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EpgChannelEntity(sourceId=");
        sb.append(this.sourceId);
        sb.append(", xmltvId=");
        sb.append(this.xmltvId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", normalizedName=");
        sb.append(this.normalizedName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
