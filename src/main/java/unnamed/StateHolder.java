/*
 * Holds an observable string state that starts empty and reads its current value.
 */
package unnamed;

public final class StateHolder {
    public final ObservableState state = BufferParser.createFlow("");

    public final String getState() {
        return (String)this.state.getValue();
    }
}
