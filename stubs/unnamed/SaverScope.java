// Stands in for Compose's SaverScope: what a Saver's save step is called in; the stand-in saves no instance state, so it asks nothing of it.
package unnamed;

public interface SaverScope {
}
