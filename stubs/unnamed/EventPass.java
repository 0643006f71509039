// Stands in for Compose's PointerEventPass: the pass a pointer event is dispatched in.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
