// Stands in for Compose's MeasurePolicy as a layout node holds it: measure and the intrinsic sizes of a node's children, in the scope it is given.
package unnamed;

import java.util.List;

public interface NodeMeasurePolicy {
    MeasureOutcome measure(Object scope, List measurables, long constraints);

    int minIntrinsicWidth(LayoutCoordinator scope, List measurables, int height);

    int maxIntrinsicWidth(LayoutCoordinator scope, List measurables, int height);

    int minIntrinsicHeight(LayoutCoordinator scope, List measurables, int width);

    int maxIntrinsicHeight(LayoutCoordinator scope, List measurables, int width);
}
