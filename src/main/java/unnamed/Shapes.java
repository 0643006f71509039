/*
 * Value holder for five ColorRef size slots, from extraSmall to extraLarge, all taken from
 * ShapeDefaults, with field-wise equality, hashing and printing.
 */
package unnamed;

public final class Shapes {
    public final ColorRef extraSmall;
    public final ColorRef small;
    public final ColorRef medium;
    public final ColorRef large;
    public final ColorRef extraLarge = ShapeDefaults.EXTRA_LARGE;

    /**
     * Every instance gets the same ShapeDefaults values, so any two instances compare equal.
     */
    public Shapes() {
        ColorRef extraSmall = ShapeDefaults.EXTRA_SMALL;
        ColorRef pixels = ShapeDefaults.SMALL;
        ColorRef const2x = ShapeDefaults.MEDIUM;
        ColorRef sp = ShapeDefaults.LARGE;
        this.extraSmall = extraSmall;
        this.small = pixels;
        this.medium = const2x;
        this.large = sp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Shapes)) return false;
        Shapes other = (Shapes) obj;
        // Compares the five fields in order with Comparisons.areEqual and stops at the first
        // mismatch.
        return Comparisons.areEqual(this.extraSmall, other.extraSmall)
                && Comparisons.areEqual(this.small, other.small)
                && Comparisons.areEqual(this.medium, other.medium)
                && Comparisons.areEqual(this.large, other.large)
                && Comparisons.areEqual(this.extraLarge, other.extraLarge);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((((extraSmall*31 + small)*31 + medium)*31 +
        // large)*31 + extraLarge); every field is dereferenced here.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
