/*
 * Immutable value pairing an int offset with a Direction. Equality and hashing use both fields.
 * The text form also shows a selectableId of 1, which is a constant and is not stored.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;

    public AnchorInfo(int offset, Direction direction) {
        this.direction = direction;
        this.offset = offset;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnchorInfo)) {
            return false;
        } else {
            AnchorInfo that = (AnchorInfo)other;
            if (this.direction == that.direction) {
                return this.offset == that.offset;
            } else {
                return false;
            }
        }
    }
    @Override
    public final int hashCode() {
        // A null direction makes this line throw NullPointerException, even though equals accepts
        // null directions.
        int result = this.direction.hashCode();
        result = result * 31 + Integer.hashCode(this.offset);
        // The constant 1 is folded in last. For example, a direction hash of 7 and offset 2 give
        // (7 * 31 + 2) * 31 + 1 = 6790.
        return result * 31 + 1;
    }
    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + 1 + ')';
    }
}
