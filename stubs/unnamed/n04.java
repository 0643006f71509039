// Stands in for the state of a Compose gesture container under a made-up name: i tells whether its gestures are on, y is what its drag gestures move; the stand-in delivers no pointer input.
package unnamed;

public abstract class n04 {
    public Object y;

    public abstract boolean i();
}
