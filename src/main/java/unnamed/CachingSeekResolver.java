/*
 * Memoizes a wrapped PositionResolver. When the same four arguments repeat, resolve returns the
 * stored packed result; otherwise it asks the delegate and overwrites every cached field.
 */
package unnamed;

public final class CachingSeekResolver implements PositionResolver {
    public final PositionResolver delegate;
    /**
     * Null until the first resolve, and a null here forces a delegate call.
     */
    public PackedIntPair cachedResult;
    public PixelBounds cachedBounds;
    public LayoutDirection cachedSource;
    public PackedSize cachedTargetTimeUs;
    public PackedSize cachedTimeUs;

    public CachingSeekResolver(PositionResolver delegate) {
        this.delegate = delegate;
    }

    // Reuses the last result while all inputs stay the same.
    @Override
    public final long resolve(PixelBounds bounds, long timeUs, LayoutDirection layoutDirection, long targetTimeUs) {
        PackedIntPair cached = this.cachedResult;
        if (cached != null) {
            PackedSize lastTimeUs = this.cachedTimeUs;
            // A hit requires a cached result, equal bounds, an equal timeUs, the same direction
            // object and an equal targetTimeUs.
            if (bounds.equals(this.cachedBounds) && (lastTimeUs == null ? false : PackedSize.equal(lastTimeUs.value, timeUs)) && this.cachedSource == layoutDirection) {
                PackedSize lastTargetTimeUs = this.cachedTargetTimeUs;
                if (lastTargetTimeUs != null ? PackedSize.equal(lastTargetTimeUs.value, targetTimeUs) : false) {
                    return cached.packed;
                }
            }
        }
        long result = this.delegate.resolve(bounds, timeUs, layoutDirection, targetTimeUs);
        // The cache is written only after the delegate returns, so a throwing delegate leaves the
        // previous entry intact.
        this.cachedBounds = bounds;
        this.cachedTimeUs = new PackedSize(timeUs);
        this.cachedSource = layoutDirection;
        this.cachedTargetTimeUs = new PackedSize(targetTimeUs);
        this.cachedResult = new PackedIntPair(result);
        return result;
    }
}
