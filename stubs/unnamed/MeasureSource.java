// Stands in for Compose's Measurable under a made-up name: measureChild is measure(constraints).
package unnamed;

public interface MeasureSource extends IntrinsicMeasurable {
    MeasuredItem measureChild(long constraints);
}
