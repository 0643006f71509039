/*
 * Lets a node that only implements measure answer intrinsic size queries. Each default method
 * wraps the given measurable as a DefaultIntrinsicMeasurable tagged Min or Max and Width or
 * Height. It then runs measure under fixed constraints inside an IntrinsicScope that carries the
 * caller's layout direction, and reads back the measured width or height. The min and max variants
 * differ only in the IntrinsicSize they pass.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends Node {
    MeasureOutcome measure(CanvasFactory scope, MeasureSource measurable, long constraints);

    default int minIntrinsicHeight(DensityScope scope, IntrinsicMeasurable measurable, int width) {
        Dimension dimension = Dimension.Height;
        IntrinsicSize size = IntrinsicSize.Min;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, size, dimension, (byte) 2);
        // Height queries pass the given width as the second Constraints.create argument and read
        // getHeight of the outcome.
        long constraints = Constraints.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicScope(scope, layoutDirection), wrapped, constraints).getHeight();
    }

    default int minIntrinsicWidth(DensityScope scope, IntrinsicMeasurable measurable, int height) {
        Dimension dimension = Dimension.Width;
        IntrinsicSize size = IntrinsicSize.Min;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, size, dimension, (byte) 2);
        // Width queries pass the given height as the fourth Constraints.create argument and read
        // getWidth of the outcome.
        long constraints = Constraints.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicScope(scope, layoutDirection), wrapped, constraints).getWidth();
    }

    default int maxIntrinsicWidth(DensityScope scope, IntrinsicMeasurable measurable, int height) {
        Dimension dimension = Dimension.Width;
        IntrinsicSize size = IntrinsicSize.Max;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, size, dimension, (byte) 2);
        long constraints = Constraints.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicScope(scope, layoutDirection), wrapped, constraints).getWidth();
    }

    default int maxIntrinsicHeight(DensityScope scope, IntrinsicMeasurable measurable, int width) {
        Dimension dimension = Dimension.Height;
        IntrinsicSize size = IntrinsicSize.Max;
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(measurable, size, dimension, (byte) 2);
        long constraints = Constraints.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new IntrinsicScope(scope, layoutDirection), wrapped, constraints).getHeight();
    }
}
