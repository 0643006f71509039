// Stands in for Composer.Empty: what a slot holds before anything is remembered in it.
package unnamed;

public final class EmptyMarker extends we4 implements Marker, EmptyValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;
    public static final EmptyMarker VALUE = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
