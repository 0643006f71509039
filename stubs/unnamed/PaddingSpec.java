// Stands in for Compose's PaddingValues: start, top, end and bottom in dp; nothing is measured.
package unnamed;

/**
 * Compose keeps these values as Dp and resolves start and end by layout direction; this stub holds
 * plain floats and does neither.
 */
public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec other = (PaddingSpec) obj;
        return start == other.start && top == other.top && end == other.end && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
