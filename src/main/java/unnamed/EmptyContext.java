/*
 * Single shared ContextBase subclass that adds no state or behaviour.
 */
package unnamed;

public final class EmptyContext extends ContextBase {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
