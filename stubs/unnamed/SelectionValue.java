// Stands in for Compose's TextFieldValue: the text, the packed selection range and the composition range (null when none).
package unnamed;

public final class SelectionValue {
    public final Measurer text;
    public final long range;
    public final Object composition;

    public SelectionValue(Measurer text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
