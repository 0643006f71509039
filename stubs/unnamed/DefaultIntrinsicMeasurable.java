// Stands in for Compose's DefaultIntrinsicMeasurable: measuring it gives the wrapped measurable's intrinsic size on the asked side and the largest the constraints allow on the other (the byte is the kind).
package unnamed;

public final class DefaultIntrinsicMeasurable implements MeasureSource {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicSize minMax;
    public final Dimension widthHeight;
    public final byte kind;

    public DefaultIntrinsicMeasurable(IntrinsicMeasurable measurable, IntrinsicSize minMax, Dimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public MeasuredItem measureChild(long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        MeasuredItem item = new MeasuredItem();
        if (this.widthHeight == Dimension.Width) {
            item.width = this.minMax == IntrinsicSize.Max ? maxIntrinsicWidth(maxHeight) : minIntrinsicWidth(maxHeight);
            item.height = maxHeight;
        } else {
            item.width = maxWidth;
            item.height = this.minMax == IntrinsicSize.Max ? maxIntrinsicHeight(maxWidth) : minIntrinsicHeight(maxWidth);
        }
        return item;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
