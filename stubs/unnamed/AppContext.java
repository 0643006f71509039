// Stands in for the context type ContextHolder keeps, under a made-up name; no member of it is called.
package unnamed;

public interface AppContext {
}
