// Stands in for Compose's ModifierLocalMap under a made-up grab-bag name (and a LayoutNode's Q, its node chain): the modifier locals a node provides, and positionChange of a pointer change (positionDelta; the stand-in has no pointers, so none moves), and the position of an alignment line in a lookahead delegate (calculateAlignmentLine).
package unnamed;

public class ResourceStrings {
    /** The node's modifier chain, when it stands for a layout node (nodes); the stand-in builds none. */
    public NodeChain Q;

    /** compose-ui's changedToDownIgnoreConsumed: the pointer went down with this change. */
    public static boolean isAbsorbed(ChangeRecord change) {
        return change.isDown;
    }

    /** compose-ui's positionChangeInternal: the change's packed movement. */
    public static long offsetOf(ChangeRecord change, boolean ignoreConsumed) {
        return change.offset;
    }

    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        return 0L;
    }

    /** stringResource(id): the string from the resources of the view the composition runs in. */
    public static String getString(int id, y81 composer) {
        return composer.view.getResources().getString(id);
    }

    /** calculateAlignmentAndPlaceChildAsNeeded: the line's position in the measurable; nothing is placed, so no line has one (AlignmentLine.Unspecified). */
    public static int calculateAlignmentLine(BaseMeasurable measurable, AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
