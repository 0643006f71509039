// Stands in for Material motion's easing curves under a made-up holder name: Standard is the standard cubic bezier (0.2, 0, 0, 1), the served CubicBezierEasing.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class Easings {
    public static final Easing Standard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    private Easings() {
    }
}
