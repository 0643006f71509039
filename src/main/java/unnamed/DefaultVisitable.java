/*
 * Gives modifier elements default apply and matches: apply passes (obj, this) to the function, and
 * matches returns the predicate's Boolean result for this element.
 */
package unnamed;

public interface DefaultVisitable extends ModifierChain {
    @Override
    public default Object apply(SuspendFunction suspendFunction, Object obj) {
        return suspendFunction.invoke(obj, this);
    }

    @Override
    public default boolean matches(Converter converter) {
        return ((Boolean) converter.invoke(this)).booleanValue();
    }
}
