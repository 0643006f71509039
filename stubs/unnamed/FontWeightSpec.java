// Stands in for Compose's FontWeight as a typeface request carries it: the weight from 1 to 1000.
package unnamed;

public final class FontWeightSpec {
    /** FontWeight.Bold, the display style's weight. */
    public static final FontWeightSpec displayWeight = new FontWeightSpec(700);
    /** FontWeight.SemiBold, the headline, title and subtitle styles' weight. */
    public static final FontWeightSpec titleWeight = new FontWeightSpec(600);
    /** FontWeight.Medium, the label and alternate styles' weight. */
    public static final FontWeightSpec labelWeight = new FontWeightSpec(500);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
