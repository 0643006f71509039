// Stands in for Compose's Saver as a span style's restore step reads it (value), under a made-up name.
package unnamed;

public final class ConverterBox {
    public final Converter value;

    public ConverterBox(Converter value) {
        this.value = value;
    }
}
