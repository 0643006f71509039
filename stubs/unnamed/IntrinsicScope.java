// Stands in for Compose's IntrinsicsMeasureScope: a measure scope with the density of the scope it wraps and its own layout direction.
package unnamed;

public final class IntrinsicScope implements CanvasFactory {
    public final DensityScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScope(DensityScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public boolean isVisible() {
        return this.scope.isVisible();
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }
}
