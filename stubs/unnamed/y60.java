// Stands in for Composer.Companion under its made-up name: a is the empty slot marker.
package unnamed;

public final class y60 {
    public static final Object a = EmptyMarker.INSTANCE;

    private y60() {
    }
}
