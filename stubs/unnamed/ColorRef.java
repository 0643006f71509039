// Stands in for Compose's RoundedCornerShape as Material's Shapes holds it: corners of one size in dp; nothing is drawn.
package unnamed;

public final class ColorRef {
    public final float cornerDp;

    public ColorRef(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorRef && ((ColorRef) other).cornerDp == cornerDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
