// Stands in for Composer.Empty under another made-up name: what a slot holds before anything is remembered in it.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
