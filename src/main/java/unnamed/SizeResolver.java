package unnamed;

/**
 * One-method callback that produces a value from a layout scope, two Float sizes, constraints and
 * bounds.
 */
public interface SizeResolver {
    Object resolve(LayoutScope scope, Float width, Float height, MeasureSpec constraints, Bounds bounds);
}
