// Stands in for a Compose provider that holds one node callback, set on start and cleared on stop.
package unnamed;

public class CallbackHolder {
    public NodeCallback callback;

    public void setCallback(NodeCallback callback) {
        this.callback = callback;
    }
}
