// Stands in for Coil's DiskLruCache as its writer's error callback marks it: whether a write failed.
package unnamed;

public final class DiskCache {
    public boolean hasErrors;
}
