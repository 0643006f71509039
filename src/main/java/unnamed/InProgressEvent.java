/*
 * Event2 subtype built with the code 16 that wraps the latest AnimationEvent. Equality requires
 * the exact same class and an equal latestEvent.
 */
package unnamed;

public final class InProgressEvent extends Event2 {

    public final AnimationEvent latestEvent;

    public InProgressEvent(AnimationEvent latestEvent) {
        super((byte) 16);
        // latestEvent must be non-null: the null check runs right after the superclass constructor.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || InProgressEvent.class != other.getClass()) return false;
        InProgressEvent that = (InProgressEvent) other;
        return Comparisons.equal(this.latestEvent, that.latestEvent);
    }

    @Override
    public final int hashCode() {
        // Subtracting 31 keeps equal events equal in hash. For example, a latestEvent hash of 100
        // gives 69.
        return latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction is always printed as -1 because no direction field exists.
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
    }
}
