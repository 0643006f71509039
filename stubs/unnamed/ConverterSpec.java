// Stands in for Compose's Saver as a text saver's restore step reads it (reader), under a made-up name.
package unnamed;

public class ConverterSpec {
    public final Converter reader;

    public ConverterSpec(Converter reader) {
        this.reader = reader;
    }
}
