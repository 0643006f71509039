// Stands in for Compose's HorizontalScrollLayoutModifier: the scroller position, the cursor offset (maxWidth), the transformed text (constraints) and the text layout it reads (cache).
package unnamed;

import java.util.function.Supplier;

public final class LayoutSpec {
    public final ScrollerPosition measurer;
    public final int maxWidth;
    public final Object constraints;
    public final Supplier<CachedLayout> cache;

    public LayoutSpec(ScrollerPosition measurer, int maxWidth, Object constraints, Supplier<CachedLayout> cache) {
        this.measurer = measurer;
        this.maxWidth = maxWidth;
        this.constraints = constraints;
        this.cache = cache;
    }
}
