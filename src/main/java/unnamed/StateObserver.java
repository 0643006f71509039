/*
 * Callbacks for a state object that is removed, or whose value changes to the given object.
 */
package unnamed;

public interface StateObserver {
    void onRemoved(StateObject stateObject);

    void onValueChanged(StateObject stateObject, Object obj);
}
