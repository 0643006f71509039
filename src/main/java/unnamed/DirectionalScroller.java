/*
 * Shifts the offset and scrollElasticity by a whole-number start value, read from a factory on
 * each call, then hands them to a delegate calculator.
 */
package unnamed;

public final class DirectionalScroller implements OffsetCalculator {
   public final Factory density;
   public final LayoutDirection direction;
   public final boolean mirrored;
   public final OffsetCalculator delegate;

   @Override
   public final float scrollOffset(float offset, float currentDelta, float scrollElasticity) {
      float start = (float)((Number)this.density.invoke()).intValue();
      int isRtl = this.direction == LayoutDirection.Rtl ? 1 : 0;
      // The offset is left unshifted only for unmirrored right-to-left layouts; e.g. start 10 and
      // offset 50 give 40 in left-to-right and 50 in unmirrored right-to-left.
      float adjusted = this.mirrored || isRtl == 0 ? offset - start : offset;
      return this.delegate.scrollOffset(adjusted, currentDelta, scrollElasticity - start);
   }

   public DirectionalScroller(Factory density, LayoutDirection direction, boolean mirrored, OffsetCalculator delegate) {
      this.density = density;
      this.direction = direction;
      this.mirrored = mirrored;
      this.delegate = delegate;
   }
}
