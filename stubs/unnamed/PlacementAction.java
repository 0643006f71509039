// Stands in for merged Compose placement blocks under a made-up name (the byte is the kind): kind 1 places a layout node's measured child; nothing is placed.
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements Converter {
    public final Object node;
    public final MeasuredItem placeable;
    public final byte kind;

    public PlacementAction(Object node, MeasuredItem placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Runs the block in the placement scope it is given; nothing is placed. */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
