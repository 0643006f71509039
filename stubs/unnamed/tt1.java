// Stands in for Compose's LayoutWeightElement under its made-up name; nothing is measured.
package unnamed;

public final class tt1 implements DefaultVisitable {
    public final float weight;
    public final boolean fill;

    public tt1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
