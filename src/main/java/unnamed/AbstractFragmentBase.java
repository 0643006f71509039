/*
 * Abstract subclass of ContextBase that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractFragmentBase extends ContextBase {}
