// Stands in for Compose's AlignmentLines of a measure pass: where its lines were read, whether they need recomputing, and each line's position.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesState {
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public boolean dirty = true;
    public final Map alignmentLineMap = new HashMap();
}
