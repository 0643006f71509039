/*
 * Pairs an initializer and scope with a lock object and a volatile result slot.
 */
package unnamed;

public final class LazyHolder {
    public final Action1 initializer;
    public final TaskScope scope;
    public final Object lock;
    public volatile ResultHolder value;

    public LazyHolder(Action1 initializer, TaskScope scope) {
        this.initializer = initializer;
        this.scope = scope;
        lock = new Object();
    }
}
