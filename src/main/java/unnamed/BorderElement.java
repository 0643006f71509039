/*
 * Describes a border by width, brush and shape and builds a BorderNode from those three values. On
 * update it compares each value with the existing node and copies over only the ones that differ,
 * requesting a node update for each change. Width equality goes through DpValue.isEqual, and the
 * brush and shape go through equality checks.
 */
package unnamed;

public final class BorderElement extends ModifierNodeElement {
  public final float width;
  public final Brush brush;
  public final Shape shape;

  public BorderElement(float width, Brush brush, Shape shape) {
    this.width = width;
    this.brush = brush;
    this.shape = shape;
  }

  @Override
  public final DelegatingModifierNode create() {
    Brush brush = this.brush;
    Shape shape = this.shape;
    float width = this.width;
    return new BorderNode(width, brush, shape);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BorderElement)) {
      return false;
    }
    BorderElement that = (BorderElement) other;
    return DpValue.isEqual(this.width, that.width)
        && this.brush.equals(that.brush)
        && Comparisons.areEqual(this.shape, that.shape);
  }

  @Override
  public final void update(DelegatingModifierNode modifierNode) {
    BorderNode node = (BorderNode) modifierNode;
    if (!DpValue.isEqual(node.width, this.width)) {
      node.width = this.width;
      Comparisons.requestUpdate(node);
    }
    if (!Comparisons.areEqual(node.brush, this.brush)) {
      node.brush = this.brush;
      Comparisons.requestUpdate(node);
    }
    if (!Comparisons.areEqual(node.shape, this.shape)) {
      node.shape = this.shape;
      Comparisons.requestUpdate(node);
      // Only a shape change also invalidates drawing; width and brush changes just request an
      // update.
      DrawInvalidator.invalidateDraw(node);
    }
  }

  @Override
  public final int hashCode() {
    return this.shape.hashCode()
        + HashUtil.combine(
            Float.hashCode(this.width) * 31, 31, this.brush.id);
  }
}
