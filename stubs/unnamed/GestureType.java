// Stands in for compose-ui's PointerType/gesture kind as the dispatch tests it.
package unnamed;

public enum GestureType {
    Touch,
    Pan
}
