// Stands in for the base class EmptyContext and AbstractFragmentBase extend, under a made-up name; it declares nothing.
package unnamed;

public abstract class ContextBase {
}
