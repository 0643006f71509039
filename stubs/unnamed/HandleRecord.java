// Stands in for a coil DiskLruCache entry as its snapshot handles see it, under a made-up name: how many handles are open, and whether it waits to be released.
package unnamed;

public final class HandleRecord {
    public int refCount;
    public boolean releasePending;
}
