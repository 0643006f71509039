/*
 * Acts as one callback whose branch is chosen by the byte kind, with the three object fields cast
 * to types that depend on that kind. Kind 0 records a dependency read during a derived-state
 * calculation and rejects a read of the state itself. Kind 1 measures and places a horizontally
 * scrolled child. Kind 2 draws one keyed item. Every other kind places an array of children. The
 * parameter passed to invoke is the read object, the placement scope or an Integer, depending on
 * the branch.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredLayoutTask implements Converter {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Fixes kind at 3, which lands in the default branch, so first, second and third already have
     * the types that branch casts to.
     */
    public DeferredLayoutTask(Placeable[] first, Spec second, int index, int[] third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    /**
     * Any kind other than 0, 1 or 2 reaches the default branch, so the objects passed here must
     * then be a Placeable array, a Spec and an int array.
     */
    public DeferredLayoutTask(Object first, Object second, Object third, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        Object valueParam = param;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                StateObject derivedState = (StateObject) first;
                IntHolder nesting = (IntHolder) second;
                DependencyMap dependencies = (DependencyMap) third;
                // Reading the derived state itself is refused: illegalState gets the message and
                // null is returned instead of Unit.
                if (valueParam != derivedState) {
                    if (valueParam instanceof ReadMarker) {
                        int currentVersion = nesting.value;
                        int readVersion = dependencies.indexOf(valueParam);
                        // A marker not yet in the map gives a negative index, and MAX_VALUE makes
                        // the min fall back to nesting minus index. For example, with nesting 3
                        // and index 1, a new marker is stored as 2, and a marker already stored as
                        // 1 stays at 1, so the map keeps the smallest version seen.
                        int currentDependencyVersion = readVersion >= 0 ? dependencies.counts[readVersion] : Integer.MAX_VALUE;
                        int minVersion = Math.min(currentVersion - index, currentDependencyVersion);
                        dependencies.setAt(minVersion, valueParam);
                    }
                    return unit;
                } else {
                    CoroutineErrorsKt.illegalState("A derived state calculation cannot read itself");
                    return null;
                }
            }
            case 1: {
                LayoutSpec layout = (LayoutSpec) first;
                DensityScope scope = (CanvasFactory) second;
                Placeable placeable = (Placeable) third;
                PlacementScope placement = (PlacementScope) valueParam;
                int maxWidth = layout.maxWidth;
                ScrollerPosition measurer = layout.measurer;
                Object constraints = layout.constraints;
                CachedLayout cachedLayout = layout.cache.get();
                // The layout is null when the cache holds nothing, and the right-to-left flag
                // comes from the density scope's layout direction.
                android.graphics.RectF radii = LayoutMath.compute(placement, maxWidth, constraints, cachedLayout != null ? cachedLayout.layout : null, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.flags);
                measurer.measure(Orientation.Horizontal, radii, index, placeable.flags);
                // The child is shifted left by the rounded scroll offset and kept at y 0. For
                // example, an offset of 12.6 places it at x -13.
                PlacementScope.placeChild(placement, placeable, Math.round(-measurer.state.getOffset()), 0);
                return unit;
            }
            case 2: {
                Renderer drawer = (Renderer) first;
                Object item = second;
                KeyEntry keyEntry = (KeyEntry) third;
                drawer.drawItem(item, keyEntry.key, index, (Integer) valueParam);
                return unit;
            }
            default: {
                Placeable[] children = (Placeable[]) first;
                Spec spec = (Spec) second;
                int[] splits = (int[]) third;
                PlacementScope placement = (PlacementScope) valueParam;
                int childCount = children.length;
                int splitIndex = 0;
                int i = 0;
                while (i < childCount) {
                    Placeable child = children[i];
                    child.getClass();
                    child.prepare();
                    // The offset comes from the child's width and this task's index, and it is
                    // passed with the matching entry of splits. splits is read in step with
                    // children, so it needs at least children.length entries.
                    int offset = spec.resolver.resolve(child.width, index);
                    PlacementScope.placeAt(placement, child, splits[splitIndex], offset);
                    i++;
                    splitIndex++;
                }
                return unit;
            }
        }
    }
}
