// Stands in for Compose's change-list Operation: how many int and object arguments an operation takes, and a third count the files pass.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }
}
