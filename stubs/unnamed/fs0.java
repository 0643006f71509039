// Stands in for Compose's CompositionLocal made by compositionLocalOf under its made-up name; the byte is the variant the files pass.
package unnamed;

public final class fs0 extends KeyedFactory {
    public final byte variant;

    public fs0(Factory defaultFactory, byte variant) {
        super(defaultFactory);
        this.variant = variant;
    }

    @Override
    public final KeyedValue create(Object value) {
        return new KeyedValue(this, value, value == null, null, null, false);
    }
}
