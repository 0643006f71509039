// Stands in for Compose's ProvidableCompositionLocal: a local whose default comes from a factory and whose provided values create makes.
package unnamed;

public abstract class KeyedFactory extends CompositionLocal implements LocalDefault {
    public final Factory defaultFactory;
    private Object defaultValue;
    private boolean made;

    public KeyedFactory(Factory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value provided with this local: the local, the value and how it is held. */
    public abstract KeyedValue create(Object value);

    /** The default, made once on first read. */
    @Override
    public final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
