// Stands in for the base of IndexedBuffer and NoIndex under a made-up name: it keeps the int they pass.
package unnamed;

public class FlowResult {
    public final int value;

    public FlowResult(int value) {
        this.value = value;
    }
}
