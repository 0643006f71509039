// Stands in for Compose's Arrangement.spacedBy(space, alignment); nothing is measured.
package unnamed;

public final class Spacing {
    public final float spaceDp;
    public final Object alignment;

    public Spacing(float spaceDp, Object alignment) {
        this.spaceDp = spaceDp;
        this.alignment = alignment;
    }
}
