/*
 * Holds a measured size, its alignment lines and a position; all three fields are final.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final Map alignmentLines;
    public final long position;
    public final LayoutSize size;

    public MeasureResult(LayoutSize size, Map alignmentLines, long position) {
        this.size = size;
        this.alignmentLines = alignmentLines;
        this.position = position;
    }
}
