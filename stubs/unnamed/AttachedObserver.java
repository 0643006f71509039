// Stands in for the observer node that relaunches its work when a shape changes while attached.
package unnamed;

public final class AttachedObserver extends ObserverAdapter {
    public AttachedObserver(CallbackHolder provider) {
        super(provider);
    }
}
