package unnamed;

public interface DefaultVisitable extends ModifierChain {
    @Override
    public default Object accept(SuspendFunction suspendFunction, Object obj) {
        return suspendFunction.invoke(obj, this);
    }

    @Override
    public default boolean evaluate(Converter converter) {
        // converter must return a non-null Boolean, or the cast or the unboxing throws.
        return ((Boolean) converter.invoke(this)).booleanValue();
    }
}
