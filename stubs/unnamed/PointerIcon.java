// Stands in for Compose's PointerIcon: the kind of pointer shown over an element.
package unnamed;

public interface PointerIcon {
}
