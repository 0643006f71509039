// Stands in for Compose's LookaheadDelegate: the lookahead measurable of a coordinator (owner), with its constraints, result and the positions of the alignment lines asked for.
package unnamed;

import java.util.HashMap;

public abstract class LookaheadMeasurable extends PlaceableResult {
    public final LayoutCoordinator owner;
    public final AlignmentPositions alignmentCache = new AlignmentPositions();

    public LookaheadMeasurable(LayoutCoordinator owner) {
        this.owner = owner;
    }

    public final void setConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableResult measure(long constraints);

    public abstract int getAlignmentLine(AlignmentLine alignmentLine);

    /** Asks for a new lookahead layout. */
    public abstract void invalidateLayout();

    /** The position of each alignment line asked for; set takes the position first. */
    public static final class AlignmentPositions extends HashMap<Object, Integer> {
        public void set(int position, Object alignmentLine) {
            put(alignmentLine, Integer.valueOf(position));
        }
    }
}
