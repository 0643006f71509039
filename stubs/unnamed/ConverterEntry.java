// Stands in for Compose's Saver under another made-up name: converter is its restore step (the same one a ConverterSpec reads as reader).
package unnamed;

public final class ConverterEntry extends ConverterSpec {
    public final Converter converter;

    public ConverterEntry(Converter converter) {
        super(converter);
        this.converter = converter;
    }
}
