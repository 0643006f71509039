/*
 * Passes every value read and write straight to a wrapped ValueSetter and returns a fixed
 * coroutine context, so one object serves as both a value holder and a coroutine scope.
 */
package unnamed;

public final class DelegatingMutableState implements ValueSetter, CoroutineScope2 {
    public final ValueSetter delegate;
    public final gb0 context;

    public DelegatingMutableState(ValueSetter valueSetter, gb0 coroutineContext) {
        this.delegate = valueSetter;
        this.context = coroutineContext;
    }

    @Override
    public final gb0 getContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
