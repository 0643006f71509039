// Stands in for Composer.Companion under its made-up name: a is the empty slot marker (typed as we4, the marker's type under its made-up name).
package unnamed;

public final class y60 {
    public static final we4 a = EmptyMarker.INSTANCE;

    private y60() {
    }
}
