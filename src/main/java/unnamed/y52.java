/*
 * Default builders for MeasureOutcome values: C checks both sizes and returns an x52 bound to this
 * scope, and n0 forwards to f with null rulers.
 */
package unnamed;

import java.util.Map;

public interface y52 extends eo1 {
    default MeasureOutcome C(int width, int height, Map lines, r71 rulers, r71 placement) {
        // Each dimension must fit in 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            CoroutineErrorsKt.failState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new x52(width, height, lines, rulers, this, placement);
    }

    default MeasureOutcome n0(int width, int height, Map lines, r71 placement) {
        return f(width, height, lines, null, placement);
    }

    MeasureOutcome f(int width, int height, Map lines, y1 rulers, r71 placement);
}
