// Stands in for Compose's MeasureScope under a made-up name: createCanvasWithParams is layout(width, height, alignmentLines) { placement }.
package unnamed;

import java.util.Map;

public interface CanvasFactory extends DensityScope {
    /** The measure result of that size and those alignment lines; nothing is placed, so placement does not run. */
    default MeasureOutcome createCanvasWithParams(final int width, final int height, final Map alignmentLines, Converter placement) {
        return new x52(width, height, alignmentLines, null, null, null);
    }
}
