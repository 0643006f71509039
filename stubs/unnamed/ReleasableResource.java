// Stands in for a resource a waiting kind releases once its wait ends.
package unnamed;

public interface ReleasableResource {
    void close();

    /** Releases the resource. */
    static void release(ReleasableResource resource) {
        resource.close();
    }
}
