// Stands in for Compose's LookaheadPassDelegate: how the parent used the node (usage), the node's pass (phaseState), its alignment lines and its coordinator; nothing is laid out.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentState {
    public UsageByParent usage = UsageByParent.NotUsed;
    public final LookaheadPhase phaseState = new LookaheadPhase();
    public final Lines alignmentLines = new Lines();
    public LayoutCoordinator coordinator;

    public LayoutCoordinator coordinator() {
        return this.coordinator;
    }

    /** Lays the children out; nothing is laid out. */
    public void layoutChildren() {
    }

    /** invalidateParentData and a new lookahead layout: the lines need recomputing. */
    public void invalidate() {
        this.alignmentLines.dirty = true;
    }

    /** The lookahead alignment lines: where they were read, whether they need recomputing, and each line's position. */
    public static final class Lines {
        public boolean usedInMeasure;
        public boolean usedInLayout;
        public boolean dirty = true;
        public final Map values = new HashMap();
    }

    /** Whether the parent data is to be read again. */
    public boolean parentDataDirty;
}
