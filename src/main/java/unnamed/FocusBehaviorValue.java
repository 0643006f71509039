package unnamed;

/**
 * Wraps an int that is compared and hashed by value and printed as
 * AutoClearFocusBehavior(value=...).
 */
public final class FocusBehaviorValue {
    public final int value;

    public FocusBehaviorValue(int i) {
        this.value = i;
    }

    /**
     * Equal only to another instance holding the same int, which matches hashCode.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof FocusBehaviorValue) && this.value == ((FocusBehaviorValue) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return HashUtil.format(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
