/*
 * Placement callback that places one item at the sum of three offsets: an alignment within the
 * constraints, an optional animated offset, and a fixed offset. invoke reads the animated value
 * and records it on the node's tracker when the tracker is active. It then records the placement
 * and places the item with the given graphics layer.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetDrawAction implements Converter {
    public final OffsetNode node;
    public final ValueSource animatedOffset;
    public final long constraintHeight;
    public final long constraintWidth;
    public final DrawLayer graphicsLayer;
    public final long offset;
    public final PlacedItem placeable;

    public OffsetDrawAction(OffsetNode offsetNode, ValueSource value, long j, long j2, long j3, PlacedItem placedItem, long j4, DrawLayer graphicsLayer) {
        this.node = offsetNode;
        this.animatedOffset = value;
        this.constraintWidth = j2;
        this.constraintHeight = j3;
        this.placeable = placedItem;
        this.offset = j4;
        this.graphicsLayer = graphicsLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        PlacementContext placementScope = (PlacementContext) obj;
        OffsetNode offsetNode = this.node;
        ValueSource animatedOffset = this.animatedOffset;
        OffsetTracker offsetTracker = offsetNode.offsetTracker;
        if (animatedOffset != null) {
            // With no animated source, the animated part is zero.
            j = ((PackedIntPair) animatedOffset.getValue()).packed;
        } else {
            j = 0;
        }
        offsetTracker.isActive();
        offsetTracker.isActive();
        if (offsetTracker.isActive()) {
            // The tracker keeps the latest animated offset only while it is active.
            offsetTracker.lastOffset = j;
        }
        Aligner aligner = offsetNode.alignment;
        // With no alignment the alignment part is zero, and alignment always uses left-to-right
        // direction.
        long a = aligner != null ? aligner.align(this.constraintWidth, this.constraintHeight, Direction.Ltr) : 0;
        long plus = PackedIntPair.plus(a, j);
        // For example, a sum of (3, 4) and an offset of (10, -2) gives (13, 2); each y is masked
        // to 32 bits so a negative y cannot carry into x.
        long j2 = this.offset;
        PlacedItem placedItem = this.placeable;
        placementScope.recordPlacement(placedItem);
        // Adds x and y of both packed offsets separately, then the placeable's own offset
        placedItem.placeAt(0.0f, PackedIntPair.plus((((long) (((int) (plus >> 32)) + ((int) (j2 >> 32)))) << 32) | ((((int) (plus & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L), placedItem.offset), this.graphicsLayer);
        return Unit.INSTANCE;
    }
}
