// Stands in for the scope a Compose configuration-node callback runs in; the stand-in carries nothing.
package unnamed;

public interface ContextScope {
}
