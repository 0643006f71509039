// Stands in for Compose's Saver as the text savers' restore steps read it (converter), under a made-up name.
package unnamed;

public final class ConverterRef {
    public final Converter converter;

    public ConverterRef(Converter converter) {
        this.converter = converter;
    }
}
