/*
 * Wraps an int that is compared and hashed by value and printed under the
 * IndirectPointerEventPrimaryDirectionalMotionAxis label.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    public IndirectPointerMotionAxis(int i) {
        this.value = i;
    }

    /**
     * Equal only to another instance holding the same int, which keeps equals consistent with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerMotionAxis) && this.value == ((IndirectPointerMotionAxis) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return HashUtil.format(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
