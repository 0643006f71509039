// Stands in for Compose's MeasureResult (also under the made-up name w52); nothing is measured: a and b are the height and width (packed width high, height low), c the alignment lines, d places the children, e, f and g the result's further library callbacks.
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int a();

    int b();

    Map c();

    void d();

    f81 e();

    r71 f();

    r71 g();

    /** The height, as a. */
    default int getHeight() {
        return a();
    }

    /** The width, as b. */
    default int getWidth() {
        return b();
    }
}
