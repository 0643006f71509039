// Stands in for Compose's FillElement (fillMaxWidth/Height/Size) under its made-up name; nothing is measured.
package unnamed;

public final class f11 implements DefaultVisitable {
    public final an0 direction;
    public final float fraction;

    public f11(an0 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
