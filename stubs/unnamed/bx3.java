package unnamed;

import kotlin.Lazy;

// Stands in for Kotlin's synchronized lazy value: the callback runs once, on the first getValue.
public final class bx3 implements Lazy<Object> {
    private Callback initializer;
    private Object value;

    public bx3(Callback initializer) {
        this.initializer = initializer;
    }

    @Override
    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.run();
            initializer = null;
        }
        return value;
    }

    @Override
    public final synchronized boolean isInitialized() {
        return initializer == null;
    }
}
