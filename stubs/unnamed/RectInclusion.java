// Stands in for Compose's TextInclusionStrategy: whether a text segment's bounds count as inside an area.
package unnamed;

import android.graphics.RectF;

public interface RectInclusion {
    boolean isInside(RectF segmentBounds, RectF area);
}
