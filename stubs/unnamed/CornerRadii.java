// Stands in for Compose's corner radii as a shape change hands them to an attached observer node, each corner's radius.
package unnamed;

public final class CornerRadii {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerRadii() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public CornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
