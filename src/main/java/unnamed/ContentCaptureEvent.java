/*
 * Immutable value pairing an event id, a timestamp and a CaptureType with an optional
 * ViewStructureCompat, with equality, hashing and text form over all four fields.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final CaptureType type;
    /**
     * May be null; equals and hashCode treat null as an ordinary value.
     */
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureType captureType, ViewStructureCompat xmltvGuideWrapper) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = captureType;
        this.structureCompat = xmltvGuideWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        // The type is compared by reference and the structure is compared null-safely; all four
        // fields must match.
        if (this.id != ((ContentCaptureEvent) obj).id || this.timestamp != ((ContentCaptureEvent) obj).timestamp || this.type != ((ContentCaptureEvent) obj).type || !Comparisons.equalsNullable(this.structureCompat, ((ContentCaptureEvent) obj).structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // The id hash times 31 is combined with the timestamp by HashUtil.hashWithLong. The type
        // and then the structure are folded in with further factors of 31, and a null structure
        // adds 0.
        hash = HashUtil.hashWithLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + hash) * 31;
        ViewStructureCompat xmltvGuideWrapper = this.structureCompat;
        return hashCode + (xmltvGuideWrapper == null ? 0 : xmltvGuideWrapper.hashCode());
    }

    @Override
    public final String toString() {
        // The result has the form ContentCaptureEvent(id=3, timestamp=120, type=…,
        // structureCompat=null) when no structure is present.
        int i = this.id;
        long j = this.timestamp;
        CaptureType captureType = this.type;
        ViewStructureCompat xmltvGuideWrapper = this.structureCompat;
        StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(i);
        sb.append(", timestamp=");
        sb.append(j);
        sb.append(", type=");
        sb.append(captureType);
        sb.append(", structureCompat=");
        sb.append(xmltvGuideWrapper);
        sb.append(")");
        return sb.toString();
    }
}
