// Stands in for Compose's LayoutWeightElement (weight, fill) under a made-up name; nothing is measured.
package unnamed;

public final class WeightModifier implements DefaultVisitable {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
