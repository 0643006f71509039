// Stands in for Compose's PointerInputChange: a pointer's change, which a handler consumes.
package unnamed;

public class PointerChange {
    public boolean consumed;

    public void consume() {
        this.consumed = true;
    }
}
