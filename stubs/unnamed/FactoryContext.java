// Stands in for the context a Compose provider factory is called with; the stand-in carries nothing.
package unnamed;

public interface FactoryContext {
}
