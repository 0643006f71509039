// Stands in for Compose's LayoutModifierNodeCoordinator: the layout modifier node that measures (measurePolicy), the coordinator it wraps (wrapper), and the density and layout direction of its layout node.
package unnamed;

public abstract class MeasurableNode implements DensityScope {
    public IntrinsicMeasurePolicy measurePolicy;
    public LayoutNodeWrapper wrapper;
}
