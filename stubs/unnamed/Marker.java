// Stands in for the type of Composer.Empty: Empty is the marker a slot holds before anything is remembered in it.
package unnamed;

public interface Marker {
    Marker Empty = EmptyMarker.INSTANCE;
}
