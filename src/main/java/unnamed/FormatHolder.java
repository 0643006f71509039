package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One date format per thread (SimpleDateFormat is not thread-safe), made by the factory on a
 * thread's first get().
 */
public final class FormatHolder extends ThreadLocal<Object> {
    private final Function0<?> factory;

    public FormatHolder(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    protected final Object initialValue() {
        return this.factory.invoke();
    }
}
