// Stands in for the Kotlin compiler's throw helpers under a made-up name.
package unnamed;

public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    /** Throws what an exhaustive when throws when no branch matched. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message): throws an IllegalStateException with the message. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws what a semantics property that must not be set twice in a merge throws. */
    public static void throwIllegalState() {
        throw new IllegalStateException("merge function called on unmergeable property");
    }

    /** A when over a sealed type met a value of none of its cases. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws what next() throws on an iterator with no element left. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws what next() throws on an iterator with no element left. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
