// Stands in for coil's DiskLruCache as its snapshot handles see it, under a made-up name: the lock that guards the entries' counts, and the step that releases an entry once its last handle closes.
package unnamed;

public abstract class ReferenceOwner {
    public final Object lock = new Object();

    public abstract void release(HandleRecord record);
}
