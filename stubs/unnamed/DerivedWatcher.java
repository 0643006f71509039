// Stands in for Compose's DerivedStateObserver under a made-up name: told when a derived state starts and ends reading its dependencies.
package unnamed;

public interface DerivedWatcher {
    void onStart(DerivedState state);

    void onDone(DerivedState state, Object result);
}
