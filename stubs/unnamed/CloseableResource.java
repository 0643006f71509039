// Stands in for a resource a coroutine session closes when it ends.
package unnamed;

public interface CloseableResource {
    void close();
}
