// Stands in for Compose's TransformOrigin(pivotFractionX, pivotFractionY) under a made-up file facade name, handing on to the served one.
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class ResourceUtilKt {
    private ResourceUtilKt() {
    }

    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
